/*
 * Callback told whether a posted feed message was sent or failed.
 */
package nl.cyrator.logic.pages.blocks.feed.message;

public interface OnFeedMessageStatusListener {
	void messageSent();

	void messageFailed();
}
