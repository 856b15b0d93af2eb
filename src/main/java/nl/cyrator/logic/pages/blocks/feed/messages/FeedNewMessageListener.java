/*
 * Filters bus messages down to FeedNewMessage for its own feed id and then calls refresh on the
 * receiver. For example, a listener for feed 5 reacts to FeedNewMessage(5) and ignores
 * FeedNewMessage(6) and every other message type.
 */
package nl.cyrator.logic.pages.blocks.feed.messages;

import nl.cyrator.logic.messagebus.MessageListener;
import nl.cyrator.logic.pages.blocks.feed.refresh.FeedRefreshReceiver;

/**
 * Refreshes the feed when a new message was posted to it.
 */
public class FeedNewMessageListener implements MessageListener {
	private final int feedId;
	private final FeedRefreshReceiver refreshReceiver;

	public FeedNewMessageListener(int feedId, FeedRefreshReceiver refreshReceiver) {
		this.feedId = feedId;
		this.refreshReceiver = refreshReceiver;
	}

	@Override
	public void onMessage(Object message) {
		if (message instanceof FeedNewMessage && ((FeedNewMessage) message).feedId == feedId) {
			refreshReceiver.refresh();
		}
	}
}
