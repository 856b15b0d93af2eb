/*
 * Bundles the services the feed code shares. FeedBlock, FeedBlockFactory and FeedAppendReceiver
 * read them from these public final fields, which are set once in the constructor and never
 * replaced.
 */
package nl.cyrator.logic.pages.blocks.feed;

import nl.cyrator.logic.cache.CacheConfiguration;
import nl.cyrator.logic.guests.GuestProvider;
import nl.cyrator.logic.images.ImageProvider;
import nl.cyrator.logic.notifications.local.LocalNotificationProvider;
import nl.cyrator.logic.pages.blocks.BlockFactoryFactory;
import nl.cyrator.logic.theming.ThemingProvider;

public class FeedDependencies {

    public final GuestProvider guestProvider;
    public final ThemingProvider themingProvider;
    /**
     * Looks up a block factory by type name; the factory uses it for static items and the append
     * receiver passes it to the API call for fetched items.
     */
    public final BlockFactoryFactory blockFactoryFactory;
    /**
     * Supplies the directory the append receiver hands to the API call for cached responses.
     */
    public final CacheConfiguration cacheConfiguration;
    public final LocalNotificationProvider localNotificationProvider;
    public final ImageProvider imageProvider;

    public FeedDependencies(GuestProvider guestProvider,
                            ThemingProvider themingProvider,
                            BlockFactoryFactory blockFactoryFactory,
                            CacheConfiguration cacheConfiguration,
                            LocalNotificationProvider localNotificationProvider,
                            ImageProvider imageProvider) {
        this.guestProvider = guestProvider;
        this.themingProvider = themingProvider;
        this.blockFactoryFactory = blockFactoryFactory;
        this.cacheConfiguration = cacheConfiguration;
        this.localNotificationProvider = localNotificationProvider;
        this.imageProvider = imageProvider;
    }
}
