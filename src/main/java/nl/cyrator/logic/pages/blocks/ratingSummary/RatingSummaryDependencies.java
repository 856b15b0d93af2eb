/*
 * Holds the guest, theming and image providers plus the cache configuration for rating-summary
 * blocks. The constructor also accepts a content provider but does not store it.
 * RatingSummaryStatusApiCall relies on the same kind of image provider and cache configuration to
 * fetch and show ratings.
 */
package nl.cyrator.logic.pages.blocks.ratingSummary;

import nl.cyrator.logic.cache.CacheConfiguration;
import nl.cyrator.logic.guests.GuestProvider;
import nl.cyrator.logic.images.ImageProvider;
import nl.cyrator.logic.pages.content.ContentProvider;
import nl.cyrator.logic.theming.ThemingProvider;

public class RatingSummaryDependencies {
	public final GuestProvider guestProvider;
	public final ThemingProvider themingProvider;
	public final ImageProvider imageProvider;
	public final CacheConfiguration cacheConfiguration;

	public RatingSummaryDependencies(GuestProvider guestProvider, ThemingProvider themingProvider,
			ImageProvider imageProvider, ContentProvider contentProvider, CacheConfiguration cacheConfiguration) {
		this.guestProvider = guestProvider;
		this.themingProvider = themingProvider;
		this.imageProvider = imageProvider;
		this.cacheConfiguration = cacheConfiguration;
	}
}
