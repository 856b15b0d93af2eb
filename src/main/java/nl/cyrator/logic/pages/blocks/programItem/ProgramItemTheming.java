/*
 * Program-item theming, which hands the provider and custom class to BlockTheming under the fixed
 * name "programItem".
 */
package nl.cyrator.logic.pages.blocks.programItem;

import nl.cyrator.logic.theming.BlockTheming;
import nl.cyrator.logic.theming.ThemingProvider;

public class ProgramItemTheming extends BlockTheming {

	public ProgramItemTheming(ThemingProvider themingProvider, String customClass) {
		super(themingProvider, customClass, "programItem");
	}
}
