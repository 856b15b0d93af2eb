/*
 * Interface with no methods; a LoginScreen holds one as its commands.
 */
package nl.cyrator.logic.screens.login;

public interface InvitadoLoginCommandFactory {
}
