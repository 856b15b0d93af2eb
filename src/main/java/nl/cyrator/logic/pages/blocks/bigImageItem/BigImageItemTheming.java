/*
 * Block theming for big image items, with the type name fixed to bigImageItem.
 */
package nl.cyrator.logic.pages.blocks.bigImageItem;

import nl.cyrator.logic.theming.BlockTheming;
import nl.cyrator.logic.theming.ThemingProvider;

public class BigImageItemTheming extends BlockTheming {

    public BigImageItemTheming(ThemingProvider themingProvider, String customClass) {
        super(themingProvider, customClass, "bigImageItem");
    }
}
