/*
 * Immutable parsed button options. The factory sets customClass to "" when the JSON has none.
 */
package nl.cyrator.logic.pages.blocks.commentButton;

public class CommentButtonData {
	public final int itemId;
	public final String icon;
	public final String detailsPageTitle;
	public final String customClass;

	public CommentButtonData(int itemId, String icon, String detailsPageTitle, String customClass) {
		this.itemId = itemId;
		this.icon = icon;
		this.detailsPageTitle = detailsPageTitle;
		this.customClass = customClass;
	}
}
