/*
 * Builds a comment details block from JSON options: a required item id, a send icon and a nested
 * "blocks" array, plus an optional custom class that defaults to "".
 */
package nl.cyrator.logic.pages.blocks.commentDetails;

import nl.cyrator.logic.pages.blocks.BlockCollection;
import nl.cyrator.logic.pages.blocks.BlockFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class CommentDetailsBlockFactory implements BlockFactory {
	private final CommentDetailsDependencies deps;

	public CommentDetailsBlockFactory(CommentDetailsDependencies deps) {
		this.deps = deps;
	}

	public CommentDetailsBlock create(JSONObject object) throws JSONException {
		JSONObject options = object.getJSONObject("options");
		// The nested "blocks" array becomes a BlockCollection here, at parse time, through the
		// block factory factory held in the dependencies.
		return new CommentDetailsBlock(deps, new CommentDetailsData(
				options.getInt("itemId"),
				options.getString("sendIcon"),
				BlockCollection.fromJSON(deps.blockFactoryFactory, options.getJSONArray("blocks")),
				options.has("customClass") ? options.getString("customClass") : ""));
	}
}
