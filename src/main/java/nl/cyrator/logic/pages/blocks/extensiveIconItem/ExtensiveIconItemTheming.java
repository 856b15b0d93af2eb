/*
 * Theming for the extensive icon item, built through BlockTheming with the fixed key
 * "extensiveIconItem".
 */
package nl.cyrator.logic.pages.blocks.extensiveIconItem;

import nl.cyrator.logic.theming.BlockTheming;
import nl.cyrator.logic.theming.ThemingProvider;

public class ExtensiveIconItemTheming extends BlockTheming {

	public ExtensiveIconItemTheming(ThemingProvider themingProvider, String customClass) {
		super(themingProvider, customClass, "extensiveIconItem");
	}
}
