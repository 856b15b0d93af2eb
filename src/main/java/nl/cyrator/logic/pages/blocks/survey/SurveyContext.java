package nl.cyrator.logic.pages.blocks.survey;

import java.util.Map;

import nl.cyrator.logic.pages.contexts.BaseContext;

/**
 * The page context of a survey's questions and answers, with the survey they belong to.
 */
public class SurveyContext extends BaseContext {
	private final BaseContext parent;
	public final SurveyBlock survey;

	public SurveyContext(BaseContext parent, SurveyBlock survey) {
		this.parent = parent;
		this.survey = survey;
	}

	@Override
	public boolean isNavigational() {
		return parent.isNavigational();
	}

	@Override
	public Map<String, String> targetParameters() {
		return parent.targetParameters();
	}
}
