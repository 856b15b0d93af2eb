/*
 * Options and running state of one feed block. The final fields come from configuration, while
 * shouts, isProcessing and allowAppending change as the feed works. For example, the refresh
 * callback merges new items into shouts and clears isProcessing, and the append callback clears
 * allowAppending when an append returns no items.
 */
package nl.cyrator.logic.pages.blocks.feed;

public class FeedData {

	public final int feedId;
	public final String url;
	public final FeedItemCollection statics;
	public final String nameForMessage;
	public final String companyForMessage;
	public final String imageForMessage;
	public final boolean disableNewMessage;
	public final String newFeedMessageText;
	public final String customClass;

	/**
	 * The loaded items, newest first; changed only through the handler.
	 */
	public FeedItemCollection shouts = new FeedItemCollection();
	public boolean isProcessing;
	public boolean allowAppending;

	public FeedData(int feedId, String url, FeedItemCollection statics, String nameForMessage,
	                String companyForMessage, String imageForMessage, boolean disableNewMessage,
	                String newFeedMessageText, String customClass) {
		this.feedId = feedId;
		this.url = url;
		this.statics = statics;
		this.nameForMessage = nameForMessage;
		this.companyForMessage = companyForMessage;
		this.imageForMessage = imageForMessage;
		this.disableNewMessage = disableNewMessage;
		this.newFeedMessageText = newFeedMessageText;
		this.customClass = customClass;
	}
}
