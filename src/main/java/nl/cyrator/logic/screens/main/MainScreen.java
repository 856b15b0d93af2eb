/*
 * Pairs the main screen's bundle of providers with its command factory; both are set once in the
 * constructor and exposed as final fields.
 */
package nl.cyrator.logic.screens.main;

public class MainScreen {
    public final MainScreenDependencies dependencies;
    public final InvitadoMainCommandFactory commands;

    public MainScreen(MainScreenDependencies dependencies, InvitadoMainCommandFactory commands) {
        this.dependencies = dependencies;
        this.commands = commands;
    }
}
