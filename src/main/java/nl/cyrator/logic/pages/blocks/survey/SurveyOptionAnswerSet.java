/*
 * Multiple-choice variant of the open answer set: it handles values by id in the same way, but its
 * view is an option view filled with this set's fixed list of choices.
 */
package nl.cyrator.logic.pages.blocks.survey;

import java.util.List;

import nl.cyrator.logic.pages.blocks.RuntimeDependencies;

public class SurveyOptionAnswerSet extends SurveyOpenAnswerSet {
	private static final long serialVersionUID = 1L;

	/**
	 * Transient, so a deserialized instance holds null here.
	 */
	private final transient List<String> options;

	public SurveyOptionAnswerSet(String id, List<String> options) {
		super(id);
		this.options = options;
	}

	@Override
	protected SurveyAnswerView createView(RuntimeDependencies runDeps) {
		SurveyOptionAnswerView view = (SurveyOptionAnswerView) runDeps.factory.createSurveyOptionAnswerFactory().createView();
		// Choices are given to the view as it is created, so they are in place before any value
		// can be shown.
		view.showOptions(options);
		return view;
	}

	@Override
	public String getType() {
		return "surveyOptionAnswer";
	}
}
