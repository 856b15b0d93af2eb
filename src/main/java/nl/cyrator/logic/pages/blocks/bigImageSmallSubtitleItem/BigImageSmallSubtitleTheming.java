/*
 * Block theming for this item. The type name is fixed to bigImageSmallSubtitleItem, which ends in
 * Item, unlike the class names.
 */
package nl.cyrator.logic.pages.blocks.bigImageSmallSubtitleItem;

import nl.cyrator.logic.theming.BlockTheming;
import nl.cyrator.logic.theming.ThemingProvider;

public class BigImageSmallSubtitleTheming extends BlockTheming {

    public BigImageSmallSubtitleTheming(ThemingProvider themingProvider, String customClass) {
        super(themingProvider, customClass, "bigImageSmallSubtitleItem");
    }
}
