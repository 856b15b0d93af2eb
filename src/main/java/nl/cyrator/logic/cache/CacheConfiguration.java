/*
 * Gives, through directory(), the folder the library caches files in.
 */
package nl.cyrator.logic.cache;

public interface CacheConfiguration {
    String directory();
}
