/*
 * Immutable parsed options of a statistics block. The factory sets customClass to "" when the JSON
 * has none.
 */
package nl.cyrator.logic.pages.blocks.commentStatistics;

public class CommentStatisticsData {
	public final int itemId;
	public final String icon;
	public final String detailsPageTitle;
	public final String customClass;

	public CommentStatisticsData(int itemId, String icon, String detailsPageTitle, String customClass) {
		this.itemId = itemId;
		this.icon = icon;
		this.detailsPageTitle = detailsPageTitle;
		this.customClass = customClass;
	}
}
