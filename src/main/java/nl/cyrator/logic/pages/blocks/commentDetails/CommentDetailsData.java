/*
 * Immutable options of a comment details block: the item id, the send icon, the already parsed
 * child blocks, and a custom class that is "" when omitted.
 */
package nl.cyrator.logic.pages.blocks.commentDetails;

import nl.cyrator.logic.pages.blocks.BlockCollection;

public class CommentDetailsData {
	public final int itemId;
	public final String sendIcon;
	public final BlockCollection blocks;
	public final String customClass;

	public CommentDetailsData(int itemId, String sendIcon, BlockCollection blocks, String customClass) {
		this.itemId = itemId;
		this.sendIcon = sendIcon;
		this.blocks = blocks;
		this.customClass = customClass;
	}
}
