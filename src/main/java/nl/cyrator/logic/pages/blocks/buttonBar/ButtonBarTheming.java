/*
 * Block theming for button bars, with the type name fixed to buttonBar.
 */
package nl.cyrator.logic.pages.blocks.buttonBar;

import nl.cyrator.logic.theming.BlockTheming;
import nl.cyrator.logic.theming.ThemingProvider;

public class ButtonBarTheming extends BlockTheming {

    public ButtonBarTheming(ThemingProvider themingProvider, String customClass) {
        super(themingProvider, customClass, "buttonBar");
    }
}
