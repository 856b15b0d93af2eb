package nl.cyrator.logic.pages.blocks.ratingSummary;

import nl.cyrator.logic.theming.*;

public class RatingSummaryTheming extends BlockTheming {
	public RatingSummaryTheming(ThemingProvider themingProvider, String customClass) {
		super(themingProvider, customClass, "ratingSummary");
	}
}
