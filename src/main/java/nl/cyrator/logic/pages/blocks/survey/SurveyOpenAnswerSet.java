/*
 * Answer set for a free-text question. createContent builds a view and keeps it; setAnswerValue
 * later shows the entry stored under this set's id in an answer map. createView is the hook a
 * subclass overrides to use a different view.
 */
package nl.cyrator.logic.pages.blocks.survey;

import nl.cyrator.logic.pages.blocks.BlockView;
import nl.cyrator.logic.pages.blocks.RuntimeDependencies;

import org.json.JSONObject;

public class SurveyOpenAnswerSet implements SurveyAnswerSet {
	private static final long serialVersionUID = 1L;

	private final String id;
	/**
	 * Being transient, the view is not serialized and is null after deserialization until
	 * createContent runs again.
	 */
	private transient SurveyAnswerView view;

	public SurveyOpenAnswerSet(String id) {
		this.id = id;
	}

	public BlockView createContent(RuntimeDependencies runDeps) {
		view = createView(runDeps);
		return view;
	}

	protected SurveyAnswerView createView(RuntimeDependencies runDeps) {
		return (SurveyAnswerView) runDeps.factory.createSurveyOpenAnswerFactory().createView();
	}

	public void setAnswerValue(JSONObject answer) {
		// Does nothing before createContent has run, or when the map has no key equal to this id.
		if (view != null && answer.has(id)) {
			view.showValue(answer.optString(id));
		}
	}

	public String getType() {
		return "surveyOpenAnswer";
	}
}
