/*
 * Collects request parameters as strings and renders them as a UTF-8 form-encoded query, which
 * serves as the GET query and as the POST body.
 */
package nl.cyrator.logic.api;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class ApiParameters {
    /**
     * Keeps insertion order; putting a key again replaces its value but keeps its first position.
     */
    private final Map<String, String> values = new LinkedHashMap<>();

    public void put(String key, String value) {
        values.put(key, value);
    }

    public void put(String key, int value) {
        values.put(key, String.valueOf(value));
    }

    /**
     * The parameters form-encoded in the order they were put, e.g. "from_id=0&guestId=7".
     */
    public String toQuery() {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            // Spaces are encoded as '+', e.g. "a b" gives "a+b"; a null value makes encode throw
            // NullPointerException.
            query.append(query.length() == 0 ? "" : "&")
                    .append(URLEncoder.encode(entry.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(entry.getValue(), StandardCharsets.UTF_8));
        }
        return query.toString();
    }
}
