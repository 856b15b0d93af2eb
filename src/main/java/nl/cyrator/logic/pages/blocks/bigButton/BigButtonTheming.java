/*
 * Block theming for big buttons, with the type name fixed to bigButton and the custom class as
 * given.
 */
package nl.cyrator.logic.pages.blocks.bigButton;

import nl.cyrator.logic.theming.BlockTheming;
import nl.cyrator.logic.theming.ThemingProvider;

public class BigButtonTheming extends BlockTheming {

    public BigButtonTheming(ThemingProvider themingProvider, String customClass) {
        super(themingProvider, customClass, "bigButton");
    }
}
