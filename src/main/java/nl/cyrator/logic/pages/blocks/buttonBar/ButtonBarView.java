/*
 * Platform view for a button bar: its theme and the views of its nested blocks.
 */
package nl.cyrator.logic.pages.blocks.buttonBar;

import nl.cyrator.logic.pages.blocks.BlockView;
import nl.cyrator.logic.pages.blocks.BlockViewCollection;

public interface ButtonBarView extends BlockView {

    void applyTheme(ButtonBarTheming theming);

    void showBlocks(BlockViewCollection blocks);
}
