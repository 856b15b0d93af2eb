/*
 * Block theming for this block type, with the type name fixed to backgroundBigImageTitle and only
 * the custom class supplied.
 */
package nl.cyrator.logic.pages.blocks.backgroundBigImageTitle;

import nl.cyrator.logic.theming.BlockTheming;
import nl.cyrator.logic.theming.ThemingProvider;

public class BackgroundBigImageTitleTheming extends BlockTheming {

    public BackgroundBigImageTitleTheming(ThemingProvider themingProvider, String customClass) {
        super(themingProvider, customClass, "backgroundBigImageTitle");
    }
}
