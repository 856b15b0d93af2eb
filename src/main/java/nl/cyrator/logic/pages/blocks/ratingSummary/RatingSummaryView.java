/*
 * Lists what a rating-summary block asks of its view: a private flag, the first content with stars
 * and texts, theming, clicks, live rating updates, and opening the detail screen.
 */
package nl.cyrator.logic.pages.blocks.ratingSummary;

import nl.cyrator.logic.images.Image;
import nl.cyrator.logic.pages.blocks.BlockView;
import nl.cyrator.logic.pages.blocks.ratingSummary.receivers.RatingSummaryClickReceiver;

public interface RatingSummaryView extends BlockView {
	void setPrivate(boolean isPrivate);
	void showContent(Image stars, int average, int count, String single, String multiple, String text);
	void applyTheme(RatingSummaryTheming theming);
	void listenForClick(RatingSummaryClickReceiver receiver);
	void updateRating(int average, int count, String countText);
	void openRatingDetail(int itemId, boolean isPrivate);
}
