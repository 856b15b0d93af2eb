/*
 * Bundles the guest, content, cache-configuration and theming providers for HTML5 blocks as public
 * final fields. The constructor stores each argument exactly as given, with no checks, so callers
 * must supply every service the blocks later use.
 */
package nl.cyrator.logic.pages.blocks.html5;

import nl.cyrator.logic.cache.CacheConfiguration;
import nl.cyrator.logic.guests.GuestProvider;
import nl.cyrator.logic.pages.content.ContentProvider;
import nl.cyrator.logic.theming.ThemingProvider;

public class HTML5Dependencies {
    public final GuestProvider guestProvider;
    public final ContentProvider contentProvider;
    public final CacheConfiguration cacheConfiguration;
    public final ThemingProvider themingProvider;

    public HTML5Dependencies(GuestProvider guestProvider, ContentProvider contentProvider, CacheConfiguration cacheConfiguration, ThemingProvider themingProvider) {
        this.guestProvider = guestProvider;
        this.contentProvider = contentProvider;
        this.cacheConfiguration = cacheConfiguration;
        this.themingProvider = themingProvider;
    }
}
