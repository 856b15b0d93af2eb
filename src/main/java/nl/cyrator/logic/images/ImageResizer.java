/*
 * Scales an Image to width by height; ImageProvider skips it when both are 0.
 */
package nl.cyrator.logic.images;

public interface ImageResizer {
    Image resize(Image image, int width, int height);
}
