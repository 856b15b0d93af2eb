/*
 * Pairs a content screen's dependency bundle with its command factory; both are fixed at
 * construction.
 */
package nl.cyrator.logic.screens.content;

public class ContentScreen {
    public final ContentScreenDependencies dependencies;
    public final InvitadoContentCommandFactory commands;

    public ContentScreen(ContentScreenDependencies dependencies, InvitadoContentCommandFactory commands) {
        this.dependencies = dependencies;
        this.commands = commands;
    }
}
