/*
 * View for one answer set; showValue displays the value taken from an answer map.
 */
package nl.cyrator.logic.pages.blocks.survey;

import nl.cyrator.logic.pages.blocks.BlockView;

public interface SurveyAnswerView extends BlockView {
	void showValue(String value);
}
