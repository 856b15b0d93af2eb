/*
 * Carries newFeedMessageText, the only value passed to FeedView.applyCustomization.
 */
package nl.cyrator.logic.pages.blocks.feed.customization;

public class FeedCustomization {
	public final String newFeedMessageText;

	public FeedCustomization(String newFeedMessageText) {
		this.newFeedMessageText = newFeedMessageText;
	}
}
