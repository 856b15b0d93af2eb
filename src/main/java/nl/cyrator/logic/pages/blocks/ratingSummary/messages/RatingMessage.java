/*
 * An immutable message carrying an item's new rating average and count, which RatingListener
 * matches by item id.
 */
package nl.cyrator.logic.pages.blocks.ratingSummary.messages;

public class RatingMessage {
	public final int itemId;
	public final int average;
	public final int count;

	public RatingMessage(int itemId, int average, int count) {
		this.itemId = itemId;
		this.average = average;
		this.count = count;
	}
}
