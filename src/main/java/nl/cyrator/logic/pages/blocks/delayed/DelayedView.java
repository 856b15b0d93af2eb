/*
 * View of a delayed block, given its block views once content arrives.
 */
package nl.cyrator.logic.pages.blocks.delayed;

import nl.cyrator.logic.pages.blocks.BlockView;
import nl.cyrator.logic.pages.blocks.BlockViewCollection;

public interface DelayedView extends BlockView {
	void showBlocks(BlockViewCollection blocks);
}
