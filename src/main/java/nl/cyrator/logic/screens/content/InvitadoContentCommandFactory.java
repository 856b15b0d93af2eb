/*
 * Interface with no methods; a ContentScreen holds one as its commands.
 */
package nl.cyrator.logic.screens.content;

public interface InvitadoContentCommandFactory {
}
