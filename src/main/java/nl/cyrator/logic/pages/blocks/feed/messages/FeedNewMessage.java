/*
 * Bus message saying a message was posted to the feed with feedId.
 */
package nl.cyrator.logic.pages.blocks.feed.messages;

public class FeedNewMessage {
	public final int feedId;

	public FeedNewMessage(int feedId) {
		this.feedId = feedId;
	}
}
