/*
 * Question theming, which hands the provider and custom class to BlockTheming under the fixed name
 * "question".
 */
package nl.cyrator.logic.pages.blocks.question;

import nl.cyrator.logic.theming.BlockTheming;
import nl.cyrator.logic.theming.ThemingProvider;

public class QuestionTheming extends BlockTheming {
	public QuestionTheming(ThemingProvider themingProvider, String customClass) {
		super(themingProvider, customClass, "question");
	}
}
