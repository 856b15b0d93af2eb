/*
 * Message bus listener that refetches one item's comment count when a comment is placed on that
 * item. The stored Runnable starts a new CommentStatisticsApiCall on each match, since a Thread
 * can be started only once.
 */
package nl.cyrator.logic.pages.blocks.commentStatistics.messages;

import nl.cyrator.logic.cache.CacheConfiguration;
import nl.cyrator.logic.messagebus.MessageListener;
import nl.cyrator.logic.pages.blocks.ThreadHandler;
import nl.cyrator.logic.pages.blocks.commentStatistics.CommentStatisticsView;
import nl.cyrator.logic.pages.blocks.commentStatistics.api.CommentStatisticsApiCall;

public class CommentListener implements MessageListener {
	private final int itemId;
	private final Runnable refetch;

	public CommentListener(int itemId, ThreadHandler handler, CommentStatisticsView view, CacheConfiguration cacheConfiguration) {
		this.itemId = itemId;
		this.refetch = new Runnable() {
			public void run() {
				new CommentStatisticsApiCall(itemId, handler, view, cacheConfiguration).start();
			}
		};
	}

	public void onMessage(Object message) {
		// A listener for item 7 refetches on CommentMessage(7) but ignores CommentMessage(8) and
		// every other message type.
		if (message instanceof CommentMessage && ((CommentMessage) message).itemId == itemId) {
			refetch.run();
		}
	}
}
