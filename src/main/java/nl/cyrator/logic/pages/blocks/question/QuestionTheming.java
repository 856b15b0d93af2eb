package nl.cyrator.logic.pages.blocks.question;

import nl.cyrator.logic.theming.*;

public class QuestionTheming extends BlockTheming {
	public QuestionTheming(ThemingProvider themingProvider, String customClass) {
		super(themingProvider, customClass, "question");
	}
}
