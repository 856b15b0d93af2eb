/*
 * Contract for the statistics view: a themed icon, a click receiver that opens a page, and
 * showCount. CommentStatisticsApiCall calls showCount through the handler with the fetched count.
 */
package nl.cyrator.logic.pages.blocks.commentStatistics;

import nl.cyrator.logic.images.Image;
import nl.cyrator.logic.pages.Page;
import nl.cyrator.logic.pages.blocks.BlockView;
import nl.cyrator.logic.pages.blocks.commentStatistics.receivers.CommentStatisticsClickReceiver;

public interface CommentStatisticsView extends BlockView {
	void applyTheme(CommentStatisticsTheming theming);
	void showIcon(Image icon);
	void listenForClick(CommentStatisticsClickReceiver receiver);
	void showCount(int count);
	void openPage(Page page);
}
