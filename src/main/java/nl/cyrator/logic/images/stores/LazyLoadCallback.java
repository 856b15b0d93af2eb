/*
 * Sets the updater's image before running it, so run sees it; the image is null when loading
 * failed.
 */
package nl.cyrator.logic.images.stores;

import nl.cyrator.logic.images.Image;

public class LazyLoadCallback {
    private final LazyLoadUpdater updater;

    public LazyLoadCallback(LazyLoadUpdater updater) {
        this.updater = updater;
    }

    public void loaded(Image image) {
        updater.image = image;
        updater.run();
    }
}
