/*
 * The caller's pair of image hooks: a resizer and a factory that makes images.
 */
package nl.cyrator.logic.images;

public interface ImageConfiguration {
    ImageResizer resizer();

    ImageFactory factory();
}
