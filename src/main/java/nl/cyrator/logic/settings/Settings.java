package nl.cyrator.logic.settings;

import nl.cyrator.logic.cache.CacheConfiguration;

/**
 * The app's settings: settings.json in the cache directory, else the defaults shipped with the library.
 */
public class Settings {
    private static final JsonValues values = new JsonValues("settings.json");

    public static void registerCacheConfiguration(CacheConfiguration configuration) {
        values.cacheConfiguration = configuration;
    }

    public static String get(String key) {
        return values.get(key);
    }
}
