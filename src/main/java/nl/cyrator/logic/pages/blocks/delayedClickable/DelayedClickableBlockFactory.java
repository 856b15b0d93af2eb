/*
 * Builds a delayed clickable block from JSON options. A nested "blocks" array is parsed at once
 * into a BlockCollection, and expectedType, url, alias and title are required strings. A missing
 * key throws JSONException, and there is no optional custom class here.
 */
package nl.cyrator.logic.pages.blocks.delayedClickable;

import nl.cyrator.logic.pages.blocks.BlockCollection;
import nl.cyrator.logic.pages.blocks.BlockFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class DelayedClickableBlockFactory implements BlockFactory {
	private final DelayedClickableDependencies deps;

	public DelayedClickableBlockFactory(DelayedClickableDependencies deps) {
		this.deps = deps;
	}

	public DelayedClickableBlock create(JSONObject object) throws JSONException {
		JSONObject options = object.getJSONObject("options");
		return new DelayedClickableBlock(deps, new DelayedClickableData(
				BlockCollection.fromJSON(deps.blockFactoryFactory, options.getJSONArray("blocks")),
				options.getString("expectedType"),
				options.getString("url"),
				options.getString("alias"),
				options.getString("title")));
	}
}
