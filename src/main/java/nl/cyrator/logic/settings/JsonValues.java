package nl.cyrator.logic.settings;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import nl.cyrator.logic.cache.CacheConfiguration;

import org.json.JSONObject;

/**
 * Reads a key from a JSON file in the cache directory, falling back to the file of that name in the
 * library's resources. The cached file is read on every call, so a new one takes effect at once.
 */
class JsonValues {
    private final String fileName;
    private final JSONObject defaults;
    CacheConfiguration cacheConfiguration;

    JsonValues(String fileName) {
        this.fileName = fileName;
        try (InputStream in = JsonValues.class.getResourceAsStream("/" + fileName)) {
            defaults = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    String get(String key) {
        if (cacheConfiguration != null) {
            Path file = Paths.get(cacheConfiguration.directory(), fileName);
            try {
                if (Files.exists(file)) {
                    JSONObject cached = new JSONObject(Files.readString(file));
                    if (cached.has(key)) {
                        return cached.get(key).toString();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return defaults.has(key) ? defaults.get(key).toString() : null;
    }
}
