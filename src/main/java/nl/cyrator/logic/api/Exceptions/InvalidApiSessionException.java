/*
 * Thrown when the server answers HTTP 401; the message holds the method and path.
 */
package nl.cyrator.logic.api.Exceptions;

public class InvalidApiSessionException extends Exception {
    public InvalidApiSessionException(String message) {
        super(message);
    }
}
