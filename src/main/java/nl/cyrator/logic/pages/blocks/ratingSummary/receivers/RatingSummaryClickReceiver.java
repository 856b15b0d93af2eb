/*
 * Turns a tap on a rating summary into opening that item's rating detail. It uses the item id and
 * private flag given at construction.
 */
package nl.cyrator.logic.pages.blocks.ratingSummary.receivers;

import nl.cyrator.logic.pages.blocks.ratingSummary.RatingSummaryView;

public class RatingSummaryClickReceiver {
	private final int itemId;
	private final RatingSummaryView view;
	private final boolean isPrivate;

	public RatingSummaryClickReceiver(int itemId, RatingSummaryView view, boolean isPrivate) {
		this.itemId = itemId;
		this.view = view;
		this.isPrivate = isPrivate;
	}

	public void click() {
		view.openRatingDetail(itemId, isPrivate);
	}
}
