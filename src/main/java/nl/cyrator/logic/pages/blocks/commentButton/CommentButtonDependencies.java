/*
 * Bundles the services a comment button block needs. The guest provider, content provider and
 * cache configuration come through the DelayedDependencies base, and this class adds an image
 * provider and a theming provider. Because it extends the base, the same object can be passed
 * wherever delayed dependencies are expected.
 */
package nl.cyrator.logic.pages.blocks.commentButton;

import nl.cyrator.logic.cache.CacheConfiguration;
import nl.cyrator.logic.guests.GuestProvider;
import nl.cyrator.logic.images.ImageProvider;
import nl.cyrator.logic.pages.blocks.delayed.DelayedDependencies;
import nl.cyrator.logic.pages.content.ContentProvider;
import nl.cyrator.logic.theming.ThemingProvider;

public class CommentButtonDependencies extends DelayedDependencies {
	public final ImageProvider imageProvider;
	public final ThemingProvider themingProvider;

	public CommentButtonDependencies(GuestProvider guestProvider, ContentProvider contentProvider,
			ImageProvider imageProvider, ThemingProvider themingProvider, CacheConfiguration cacheConfiguration) {
		super(guestProvider, contentProvider, cacheConfiguration);
		this.imageProvider = imageProvider;
		this.themingProvider = themingProvider;
	}
}
