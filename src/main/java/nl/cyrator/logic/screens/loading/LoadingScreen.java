/*
 * Pairs a loading screen's dependency bundle with its command factory; both are fixed at
 * construction.
 */
package nl.cyrator.logic.screens.loading;

public class LoadingScreen {
    public final LoadingScreenDependencies dependencies;
    public final InvitadoLoadingCommandFactory commands;

    public LoadingScreen(LoadingScreenDependencies dependencies, InvitadoLoadingCommandFactory commands) {
        this.dependencies = dependencies;
        this.commands = commands;
    }
}
