/*
 * Pairs a login screen's dependency bundle with its command factory; both are fixed at
 * construction.
 */
package nl.cyrator.logic.screens.login;

public class LoginScreen {
    public final LoginScreenDependencies dependencies;
    public final InvitadoLoginCommandFactory commands;

    public LoginScreen(LoginScreenDependencies dependencies, InvitadoLoginCommandFactory commands) {
        this.dependencies = dependencies;
        this.commands = commands;
    }
}
