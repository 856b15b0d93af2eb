/*
 * Sends HTTP requests to paths under the api_url setting and returns the body text; PostApiCall
 * reuses request for POST. For GET, each successful body is saved to a file named from the path
 * and query. Because call, hasCachedContent and cachedContent all use that same file, a caller can
 * read the last good body after call fails.
 */
package nl.cyrator.logic.api;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import nl.cyrator.logic.InvitadoApplication;
import nl.cyrator.logic.api.Exceptions.ApiCallFailedException;
import nl.cyrator.logic.api.Exceptions.InvalidApiSessionException;
import nl.cyrator.logic.api.Exceptions.OfflineException;
import nl.cyrator.logic.settings.Settings;

/**
 * GETs an API path (relative to the setting api_url) with its parameters as the query. Each answer
 * is kept in the cache directory, so that it can stand in while the server cannot be reached.
 * Blocking: run it on a worker thread.
 */
public class GetApiCall {
    private final String path;
    private final ApiParameters parameters;
    private final Path cacheFile;

    public GetApiCall(String path, ApiParameters parameters, String cacheDirectory) {
        this.path = path;
        this.parameters = parameters;
        // Example: path "pages" with from_id=0 hashes "pages?from_id=0" to hex, giving
        // <cache>/api/<hex>.json. Parameters put after construction change the query that call
        // sends but not this file name.
        this.cacheFile = Paths.get(cacheDirectory, "api", Integer.toHexString((path + "?" + parameters.toQuery()).hashCode()) + ".json");
    }

    public ApiResponse call() throws ApiCallFailedException, InvalidApiSessionException, OfflineException {
        // request throws before anything is written, so a failed call leaves the last saved body
        // in place.
        String content = request(path + "?" + parameters.toQuery(), "GET", null);
        try {
            Files.createDirectories(cacheFile.getParent());
            Files.writeString(cacheFile, content);
        } catch (IOException e) {
            // A failed cache write is only printed; the fetched body is still returned.
            e.printStackTrace();
        }
        return new ApiResponse(content);
    }

    public boolean hasCachedContent() {
        return Files.exists(cacheFile);
    }

    public String cachedContent() {
        try {
            return Files.readString(cacheFile);
        } catch (IOException e) {
            // A missing or unreadable file gives null.
            return null;
        }
    }

    static String request(String path, String method, String form) throws ApiCallFailedException, InvalidApiSessionException, OfflineException {
        try {
            // api_url and path are joined as they are, with no slash added between them.
            HttpURLConnection connection = (HttpURLConnection) new URL(Settings.get("api_url") + path).openConnection();
            connection.setConnectTimeout(5000);
            // Going past either limit raises SocketTimeoutException, which is reported below as
            // OfflineException.
            connection.setReadTimeout(10000);
            connection.setRequestMethod(method);
            connection.setRequestProperty("Authorization", InvitadoApplication.getInstance().getSessionToken());
            if (form != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
            }
            // getResponseCode sends the request. 401 means an invalid session, and any other
            // status but 200, even 204, is a failure.
            int status = connection.getResponseCode();
            if (status == 401) {
                throw new InvalidApiSessionException(method + " " + path);
            }
            if (status != 200) {
                throw new ApiCallFailedException(method + " " + path + ": HTTP " + status);
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (ConnectException | UnknownHostException | SocketTimeoutException e) {
            throw new OfflineException(method + " " + path + ": " + e.getMessage());
        } catch (IOException e) {
            throw new ApiCallFailedException(method + " " + path + ": " + e.getMessage());
        }
    }
}
