/*
 * The view an options block fills, in this order: its options, its theme if any, then its nested
 * block views.
 */
package nl.cyrator.logic.pages.blocks;

import nl.cyrator.logic.theming.BlockTheming;

import org.json.JSONObject;

public interface OptionsView extends BlockView {
    void showOptions(JSONObject options);

    void applyTheme(BlockTheming theming);

    void showBlocks(BlockViewCollection blocks);
}
