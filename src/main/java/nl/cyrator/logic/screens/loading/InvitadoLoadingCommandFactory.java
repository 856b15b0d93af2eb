/*
 * Interface with no methods; a LoadingScreen holds one as its commands.
 */
package nl.cyrator.logic.screens.loading;

public interface InvitadoLoadingCommandFactory {
}
