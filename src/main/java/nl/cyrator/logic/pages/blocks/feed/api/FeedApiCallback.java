/*
 * Receives the feed items that a feed request loaded.
 */
package nl.cyrator.logic.pages.blocks.feed.api;

import nl.cyrator.logic.pages.blocks.feed.FeedItemCollection;

public interface FeedApiCallback {
	void process(FeedItemCollection items);
}
