/*
 * Answer view that can also list a set of selectable choices.
 */
package nl.cyrator.logic.pages.blocks.survey;

import java.util.List;

public interface SurveyOptionAnswerView extends SurveyAnswerView {
	void showOptions(List<String> options);
}
