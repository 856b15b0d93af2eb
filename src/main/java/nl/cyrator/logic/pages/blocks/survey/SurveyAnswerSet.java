package nl.cyrator.logic.pages.blocks.survey;

import nl.cyrator.logic.pages.blocks.ContentBlock;

import org.json.JSONObject;

public interface SurveyAnswerSet extends ContentBlock {
	/**
	 * answer maps item ids to values; a set shows the value under its own id, if any.
	 */
	void setAnswerValue(JSONObject answer);
}
