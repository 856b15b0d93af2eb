/*
 * Theming for shout headers: passes the provider and the optional custom class to BlockTheming
 * along with the fixed identifier "shoutHeader".
 */
package nl.cyrator.logic.pages.blocks.shoutHeader;

import nl.cyrator.logic.theming.BlockTheming;
import nl.cyrator.logic.theming.ThemingProvider;

public class ShoutHeaderTheming extends BlockTheming {

	public ShoutHeaderTheming(ThemingProvider themingProvider, String customClass) {
		super(themingProvider, customClass, "shoutHeader");
	}
}
