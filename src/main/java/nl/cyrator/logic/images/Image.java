package nl.cyrator.logic.images;

/**
 * An image as the caller's platform holds it, made by its ImageFactory.
 */
public interface Image {
}
