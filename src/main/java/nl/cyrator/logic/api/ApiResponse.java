/*
 * Holds the body text that an API call returned.
 */
package nl.cyrator.logic.api;

public class ApiResponse {
    private final String content;

    public ApiResponse(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
