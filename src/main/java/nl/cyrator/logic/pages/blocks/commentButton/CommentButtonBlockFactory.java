/*
 * Builds a comment button block from the JSON block's "options" object and pairs it with the
 * shared dependencies.
 */
package nl.cyrator.logic.pages.blocks.commentButton;

import nl.cyrator.logic.pages.blocks.BlockFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class CommentButtonBlockFactory implements BlockFactory {
	private final CommentButtonDependencies deps;

	public CommentButtonBlockFactory(CommentButtonDependencies deps) {
		this.deps = deps;
	}

	public CommentButtonBlock create(JSONObject object) throws JSONException {
		JSONObject options = object.getJSONObject("options");
		// "itemId", "icon" and "detailsPageTitle" are required, so a missing key throws
		// JSONException out of create. Only "customClass" is optional and becomes "" when it is
		// absent.
		return new CommentButtonBlock(deps, new CommentButtonData(
				options.getInt("itemId"),
				options.getString("icon"),
				options.getString("detailsPageTitle"),
				options.has("customClass") ? options.getString("customClass") : ""));
	}
}
