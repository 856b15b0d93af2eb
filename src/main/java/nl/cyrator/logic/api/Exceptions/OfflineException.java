/*
 * Thrown when the connection fails, the host is unknown or a timeout runs out.
 */
package nl.cyrator.logic.api.Exceptions;

public class OfflineException extends Exception {
    public OfflineException(String message) {
        super(message);
    }
}
