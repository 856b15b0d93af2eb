/*
 * Theming for special headers: passes the provider and the optional custom class to BlockTheming
 * along with the fixed identifier "specialHeader".
 */
package nl.cyrator.logic.pages.blocks.specialHeader;

import nl.cyrator.logic.theming.BlockTheming;
import nl.cyrator.logic.theming.ThemingProvider;

public class SpecialHeaderTheming extends BlockTheming {

	public SpecialHeaderTheming(ThemingProvider themingProvider, String customClass) {
		super(themingProvider, customClass, "specialHeader");
	}
}
