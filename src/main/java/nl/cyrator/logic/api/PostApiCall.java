package nl.cyrator.logic.api;

import nl.cyrator.logic.api.Exceptions.ApiCallFailedException;
import nl.cyrator.logic.api.Exceptions.InvalidApiSessionException;
import nl.cyrator.logic.api.Exceptions.OfflineException;

/**
 * Sends form fields to an API path. Blocking: run it on a worker thread.
 */
public class PostApiCall {
    private final String path;
    private final ApiParameters fields;

    public PostApiCall(String path, ApiParameters fields) {
        this.path = path;
        this.fields = fields;
    }

    public ApiResponse call() throws ApiCallFailedException, InvalidApiSessionException, OfflineException {
        return new ApiResponse(GetApiCall.request(path, "POST", fields.toQuery()));
    }
}
