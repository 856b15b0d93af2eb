/*
 * Bundles the five services that like-statistics blocks need: image, content, guest and theming
 * providers plus the cache configuration. They are public final fields assigned once, unchanged
 * and unchecked, in constructor order. Each parameter has a distinct type, so passing arguments in
 * the wrong order fails to compile instead of silently mixing up services.
 */
package nl.cyrator.logic.pages.blocks.likeStatistics;

import nl.cyrator.logic.cache.CacheConfiguration;
import nl.cyrator.logic.guests.GuestProvider;
import nl.cyrator.logic.images.ImageProvider;
import nl.cyrator.logic.pages.content.ContentProvider;
import nl.cyrator.logic.theming.ThemingProvider;

public class LikeStatisticsDependencies {
    public final ImageProvider imageProvider;
    public final ContentProvider contentProvider;
    public final GuestProvider guestProvider;
    public final ThemingProvider themingProvider;
    public final CacheConfiguration cacheConfiguration;

    public LikeStatisticsDependencies(ImageProvider imageProvider, ContentProvider contentProvider, GuestProvider guestProvider, ThemingProvider themingProvider, CacheConfiguration cacheConfiguration) {
        this.imageProvider = imageProvider;
        this.contentProvider = contentProvider;
        this.guestProvider = guestProvider;
        this.themingProvider = themingProvider;
        this.cacheConfiguration = cacheConfiguration;
    }
}
