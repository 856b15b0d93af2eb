package nl.cyrator.logic.images.stores;

import nl.cyrator.logic.images.Image;

/**
 * Runs once the lazily loaded image has arrived; the image is set before run() is called.
 */
public abstract class LazyLoadUpdater implements Runnable {
    protected Image image;
}
