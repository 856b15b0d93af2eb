/*
 * Binds one page to the statistics view. Each click asks the view to open that page, the same
 * pattern as the comment button's receiver.
 */
package nl.cyrator.logic.pages.blocks.commentStatistics.receivers;

import nl.cyrator.logic.pages.Page;
import nl.cyrator.logic.pages.blocks.commentStatistics.CommentStatisticsView;

public class CommentStatisticsClickReceiver {
	private final Page page;
	private final CommentStatisticsView view;

	public CommentStatisticsClickReceiver(Page page, CommentStatisticsView view) {
		this.page = page;
		this.view = view;
	}

	public void click() {
		view.openPage(page);
	}
}
