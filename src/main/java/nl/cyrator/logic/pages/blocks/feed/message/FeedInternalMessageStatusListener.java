/*
 * Turns the boolean result of a message post into the listener's messageSent or messageFailed
 * call. FeedMessageReceiver calls posted through its handler.
 */
package nl.cyrator.logic.pages.blocks.feed.message;

public class FeedInternalMessageStatusListener {
	private final OnFeedMessageStatusListener listener;

	public FeedInternalMessageStatusListener(OnFeedMessageStatusListener listener) {
		this.listener = listener;
	}

	public void posted(boolean success) {
		if (success) {
			listener.messageSent();
		} else {
			listener.messageFailed();
		}
	}
}
