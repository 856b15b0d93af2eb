/*
 * Holds the guest provider, content provider and cache configuration. The comment button, comment
 * statistics and delayed clickable dependencies extend it to inherit these three services.
 */
package nl.cyrator.logic.pages.blocks.delayed;

import nl.cyrator.logic.cache.CacheConfiguration;
import nl.cyrator.logic.guests.GuestProvider;
import nl.cyrator.logic.pages.content.ContentProvider;

/** Also the base of the dependencies of blocks that build delayed blocks. */
public class DelayedDependencies {
	public final GuestProvider guestProvider;
	public final ContentProvider contentProvider;
	public final CacheConfiguration cacheConfiguration;

	public DelayedDependencies(GuestProvider guestProvider, ContentProvider contentProvider, CacheConfiguration cacheConfiguration) {
		this.guestProvider = guestProvider;
		this.contentProvider = contentProvider;
		this.cacheConfiguration = cacheConfiguration;
	}
}
