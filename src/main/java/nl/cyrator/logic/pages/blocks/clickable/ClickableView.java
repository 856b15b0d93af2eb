/*
 * Platform view for a clickable block: it shows nested block views, registers a touch receiver for
 * clicks, and opens a page when that receiver fires.
 */
package nl.cyrator.logic.pages.blocks.clickable;

import nl.cyrator.logic.pages.Page;
import nl.cyrator.logic.pages.blocks.BlockView;
import nl.cyrator.logic.pages.blocks.BlockViewCollection;
import nl.cyrator.logic.pages.blocks.clickable.receivers.ClickableTouchReceiver;

public interface ClickableView extends BlockView {
	void showBlocks(BlockViewCollection blocks);
	void listenForClick(ClickableTouchReceiver receiver);
	void openPage(Page page);
}
