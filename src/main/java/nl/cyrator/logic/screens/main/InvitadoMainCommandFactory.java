/*
 * Empty interface held as the commands of a MainScreen; it declares no methods.
 */
package nl.cyrator.logic.screens.main;

public interface InvitadoMainCommandFactory {
}
