/*
 * Floorplan theming, which hands the provider and custom class to BlockTheming under the fixed
 * name "floorplan".
 */
package nl.cyrator.logic.pages.blocks.floorplan;

import nl.cyrator.logic.theming.BlockTheming;
import nl.cyrator.logic.theming.ThemingProvider;

public class FloorplanTheming extends BlockTheming {
	public FloorplanTheming(ThemingProvider themingProvider, String customClass) {
		super(themingProvider, customClass, "floorplan");
	}
}
