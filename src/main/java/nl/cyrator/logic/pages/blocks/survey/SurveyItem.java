/*
 * Pairs one survey question block with the answer set built from the same JSON item.
 */
package nl.cyrator.logic.pages.blocks.survey;

import nl.cyrator.logic.pages.blocks.ContentBlock;

public class SurveyItem {
	public final ContentBlock question;
	public final SurveyAnswerSet answerSet;

	public SurveyItem(ContentBlock question, SurveyAnswerSet answerSet) {
		this.question = question;
		this.answerSet = answerSet;
	}
}
