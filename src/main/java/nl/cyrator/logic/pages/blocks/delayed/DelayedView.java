package nl.cyrator.logic.pages.blocks.delayed;

import nl.cyrator.logic.pages.blocks.*;

public interface DelayedView extends BlockView {
	void showBlocks(BlockViewCollection blocks);
}
