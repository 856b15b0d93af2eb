/*
 * Dependencies for a delayed clickable block: the DelayedDependencies services plus a block
 * factory factory. The block's factory uses it to parse the nested "blocks" array.
 */
package nl.cyrator.logic.pages.blocks.delayedClickable;

import nl.cyrator.logic.cache.CacheConfiguration;
import nl.cyrator.logic.guests.GuestProvider;
import nl.cyrator.logic.pages.blocks.BlockFactoryFactory;
import nl.cyrator.logic.pages.blocks.delayed.DelayedDependencies;
import nl.cyrator.logic.pages.content.ContentProvider;

public class DelayedClickableDependencies extends DelayedDependencies {
	public final BlockFactoryFactory blockFactoryFactory;

	public DelayedClickableDependencies(GuestProvider guestProvider, BlockFactoryFactory blockFactoryFactory,
			ContentProvider contentProvider, CacheConfiguration cacheConfiguration) {
		super(guestProvider, contentProvider, cacheConfiguration);
		this.blockFactoryFactory = blockFactoryFactory;
	}
}
