/*
 * Routes the survey view's previous and next button clicks to the survey block's question
 * navigation, holding nothing but that block.
 */
package nl.cyrator.logic.pages.blocks.survey.receivers;

import nl.cyrator.logic.pages.blocks.survey.SurveyBlock;

public class SurveyNavigationClickReceiver {
	private final SurveyBlock survey;

	public SurveyNavigationClickReceiver(SurveyBlock survey) {
		this.survey = survey;
	}

	/**
	 * Past the last question the survey finishes.
	 */
	public void next() {
		survey.nextQuestion();
	}

	public void previous() {
		survey.previousQuestion();
	}
}
