/*
 * Thrown for any status other than 200 or 401, and for other I/O errors.
 */
package nl.cyrator.logic.api.Exceptions;

public class ApiCallFailedException extends Exception {
    public ApiCallFailedException(String message) {
        super(message);
    }
}
