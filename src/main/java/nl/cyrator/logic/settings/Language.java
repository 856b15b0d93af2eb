package nl.cyrator.logic.settings;

import nl.cyrator.logic.cache.CacheConfiguration;

/**
 * The app's texts: language.json in the cache directory, else the English defaults shipped with the library.
 */
public class Language {
    private static final JsonValues values = new JsonValues("language.json");

    public static void registerCacheConfiguration(CacheConfiguration configuration) {
        values.cacheConfiguration = configuration;
    }

    public static String get(String key) {
        return values.get(key);
    }
}
