/*
 * Turns raw image bytes, from the network or the cache, into an Image.
 */
package nl.cyrator.logic.images;

public interface ImageFactory {
    Image create(byte[] data);
}
