/*
 * Theming for surveys: passes the provider and the optional custom class to BlockTheming along
 * with the fixed identifier "survey".
 */
package nl.cyrator.logic.pages.blocks.survey;

import nl.cyrator.logic.theming.BlockTheming;
import nl.cyrator.logic.theming.ThemingProvider;

public class SurveyTheming extends BlockTheming {
	public SurveyTheming(ThemingProvider themingProvider, String customClass) {
		super(themingProvider, customClass, "survey");
	}
}
