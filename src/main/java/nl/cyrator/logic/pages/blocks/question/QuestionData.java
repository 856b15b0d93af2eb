/*
 * Parsed options of a question block: the question id and the custom theming class.
 */
package nl.cyrator.logic.pages.blocks.question;

public class QuestionData {
	public final int questionId;
	public final String customClass;

	public QuestionData(int questionId, String customClass) {
		this.questionId = questionId;
		this.customClass = customClass;
	}
}
