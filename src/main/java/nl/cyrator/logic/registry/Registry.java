/*
 * Boolean settings read and written by string key, with a value the caller gives as the fallback
 * for reads.
 */
package nl.cyrator.logic.registry;

public interface Registry {
    boolean getBoolean(String key, boolean fallback);

    void setBoolean(String key, boolean value);
}
