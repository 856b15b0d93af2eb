/*
 * Services for a comment statistics block: the guest provider, content provider and cache
 * configuration from DelayedDependencies, plus image and theming providers. The cache
 * configuration is the kind CommentStatisticsApiCall takes, since it reads directory() to locate
 * answers for offline use.
 */
package nl.cyrator.logic.pages.blocks.commentStatistics;

import nl.cyrator.logic.cache.CacheConfiguration;
import nl.cyrator.logic.guests.GuestProvider;
import nl.cyrator.logic.images.ImageProvider;
import nl.cyrator.logic.pages.blocks.delayed.DelayedDependencies;
import nl.cyrator.logic.pages.content.ContentProvider;
import nl.cyrator.logic.theming.ThemingProvider;

public class CommentStatisticsDependencies extends DelayedDependencies {
	public final ImageProvider imageProvider;
	public final ThemingProvider themingProvider;

	public CommentStatisticsDependencies(GuestProvider guestProvider, ContentProvider contentProvider,
			ImageProvider imageProvider, ThemingProvider themingProvider, CacheConfiguration cacheConfiguration) {
		super(guestProvider, contentProvider, cacheConfiguration);
		this.imageProvider = imageProvider;
		this.themingProvider = themingProvider;
	}
}
