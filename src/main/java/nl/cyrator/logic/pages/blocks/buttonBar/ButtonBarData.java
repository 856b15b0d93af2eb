/*
 * Parsed button bar options: the nested blocks it shows and the custom class, which is empty when
 * unset.
 */
package nl.cyrator.logic.pages.blocks.buttonBar;

import nl.cyrator.logic.pages.blocks.BlockCollection;

public class ButtonBarData {

    public final BlockCollection blocks;
    public final String customClass;

    public ButtonBarData(BlockCollection blocks, String customClass) {
        this.blocks = blocks;
        this.customClass = customClass;
    }
}
