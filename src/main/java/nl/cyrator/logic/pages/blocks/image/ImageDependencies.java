/*
 * Bundles the image provider, theming provider and analytics tracker for image blocks as public
 * final fields. The constructor stores each one unchanged and does not validate any of them.
 */
package nl.cyrator.logic.pages.blocks.image;

import nl.cyrator.logic.analytics.AnalyticsTracker;
import nl.cyrator.logic.images.ImageProvider;
import nl.cyrator.logic.theming.ThemingProvider;

public class ImageDependencies {
    public final ImageProvider imageProvider;
    public final ThemingProvider themingProvider;
    public final AnalyticsTracker analyticsTracker;

    public ImageDependencies(ImageProvider imageProvider, ThemingProvider themingProvider, AnalyticsTracker analyticsTracker) {
        this.imageProvider = imageProvider;
        this.themingProvider = themingProvider;
        this.analyticsTracker = analyticsTracker;
    }
}
