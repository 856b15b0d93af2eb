/*
 * Bus message saying a comment was placed on the item with itemId.
 */
package nl.cyrator.logic.pages.blocks.commentStatistics.messages;

public class CommentMessage {
	public final int itemId;

	public CommentMessage(int itemId) {
		this.itemId = itemId;
	}
}
