/*
 * Turns a block's JSON into a QuestionBlock. It requires an integer "questionId" and a "blocks"
 * array in "options" and uses an empty custom class when "customClass" is absent.
 */
package nl.cyrator.logic.pages.blocks.question;

import nl.cyrator.logic.pages.blocks.BlockCollection;
import nl.cyrator.logic.pages.blocks.BlockFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class QuestionBlockFactory implements BlockFactory {
	private final QuestionDependencies deps;

	public QuestionBlockFactory(QuestionDependencies deps) {
		this.deps = deps;
	}

	public QuestionBlock create(JSONObject object) throws JSONException {
		JSONObject options = object.getJSONObject("options");
		// The question's inner content is built from "blocks" through BlockCollection.fromJSON
		// with the block factory source, so a question contains ordinary child blocks.
		return new QuestionBlock(deps,
				BlockCollection.fromJSON(deps.blockFactoryFactory, options.getJSONArray("blocks")),
				new QuestionData(options.getInt("questionId"), options.has("customClass") ? options.getString("customClass") : ""));
	}
}
