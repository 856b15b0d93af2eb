/*
 * Rating-summary theming, which hands the provider and custom class to BlockTheming under the
 * fixed name "ratingSummary".
 */
package nl.cyrator.logic.pages.blocks.ratingSummary;

import nl.cyrator.logic.theming.BlockTheming;
import nl.cyrator.logic.theming.ThemingProvider;

public class RatingSummaryTheming extends BlockTheming {
	public RatingSummaryTheming(ThemingProvider themingProvider, String customClass) {
		super(themingProvider, customClass, "ratingSummary");
	}
}
