/*
 * Keeps a rating summary current from the message bus. It ignores messages that are not
 * RatingMessage and those for other items, and pushes the average, count and formatted count text
 * to the view.
 */
package nl.cyrator.logic.pages.blocks.ratingSummary.messages;

import nl.cyrator.logic.messagebus.MessageListener;
import nl.cyrator.logic.pages.blocks.ratingSummary.RatingSummaryView;

public class RatingListener implements MessageListener {
	private final int itemId;
	private final RatingSummaryView view;
	private final String single;
	private final String multiple;

	public RatingListener(int itemId, RatingSummaryView view, String single, String multiple) {
		this.itemId = itemId;
		this.view = view;
		this.single = single;
		this.multiple = multiple;
	}

	public void onMessage(Object message) {
		if (message instanceof RatingMessage && ((RatingMessage) message).itemId == itemId) {
			RatingMessage rating = (RatingMessage) message;
			// String.format receives count as its only argument. A count of 1 uses the single
			// pattern, and 0 or 2 and above use the multiple one.
			view.updateRating(rating.average, rating.count, String.format(rating.count == 1 ? single : multiple, rating.count));
		}
	}
}
