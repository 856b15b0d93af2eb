/*
 * Turns a survey block's JSON options into a SurveyBlock. Each item's question goes to the factory
 * that the block factory lookup returns for that question's own type. Each item's answers become
 * an open or option answer set keyed by the item id. The finish and done lists go through
 * BlockCollection.fromJSON with the same lookup, so they are built the way page blocks are.
 */
package nl.cyrator.logic.pages.blocks.survey;

import java.util.ArrayList;
import java.util.List;

import nl.cyrator.logic.pages.blocks.BlockCollection;
import nl.cyrator.logic.pages.blocks.BlockFactory;
import nl.cyrator.logic.pages.blocks.BlockFactoryFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SurveyBlockFactory implements BlockFactory {
	private final SurveyDependencies deps;
	private final BlockFactoryFactory blockFactoryFactory;

	public SurveyBlockFactory(SurveyDependencies deps, BlockFactoryFactory blockFactoryFactory) {
		this.deps = deps;
		this.blockFactoryFactory = blockFactoryFactory;
	}

	/**
	 * options: surveyId, items, finishBlocks, doneBlocks; optional finished and customClass. An item
	 * is {id, question: block, answers: {type: "open"} or {type: "option", options: [String]}}.
	 */
	public SurveyBlock create(JSONObject json) throws JSONException {
		JSONObject options = json.getJSONObject("options");
		JSONArray itemsJSON = options.getJSONArray("items");
		List<SurveyItem> items = new ArrayList<SurveyItem>();
		// Items keep their JSON order, so index 0 in the list is the first question; an empty
		// items array gives a survey with no items.
		for (int i = 0; i < itemsJSON.length(); i++) {
			JSONObject item = itemsJSON.getJSONObject(i);
			JSONObject question = item.getJSONObject("question");
			// The question is a complete block object, e.g. {"type": "text", ...}, built by
			// whatever factory the lookup returns for "text".
			items.add(new SurveyItem(blockFactoryFactory.create(question.getString("type")).create(question),
					createAnswerSet(item.getString("id"), item.getJSONObject("answers"))));
		}
		// surveyId, finishBlocks and doneBlocks are required; optBoolean makes an absent finished
		// false, and an absent customClass becomes "".
		return new SurveyBlock(deps, options.getString("surveyId"), items,
				BlockCollection.fromJSON(blockFactoryFactory, options.getJSONArray("finishBlocks")),
				BlockCollection.fromJSON(blockFactoryFactory, options.getJSONArray("doneBlocks")),
				options.optBoolean("finished"), options.has("customClass") ? options.getString("customClass") : "");
	}

	private SurveyAnswerSet createAnswerSet(String id, JSONObject answers) throws JSONException {
		// Any type other than "option", such as "open" or an unknown "scale", yields an open
		// answer set; a missing type still throws JSONException.
		if (!answers.getString("type").equals("option")) {
			return new SurveyOpenAnswerSet(id);
		}
		JSONArray optionsJSON = answers.getJSONArray("options");
		List<String> options = new ArrayList<String>();
		// Choices keep their JSON order, so ["Yes", "No"] becomes a two-element list with "Yes"
		// first.
		for (int i = 0; i < optionsJSON.length(); i++) {
			options.add(optionsJSON.getString(i));
		}
		return new SurveyOptionAnswerSet(id, options);
	}
}
