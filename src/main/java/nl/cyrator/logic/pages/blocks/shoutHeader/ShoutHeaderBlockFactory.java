/*
 * Builds a shout-header block from block JSON by reading its "options" object into a
 * ShoutHeaderData value and handing that, with the shared dependencies, to the block's
 * constructor.
 */
package nl.cyrator.logic.pages.blocks.shoutHeader;

import nl.cyrator.logic.pages.blocks.BlockFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class ShoutHeaderBlockFactory implements BlockFactory {

	private final ShoutHeaderDependencies deps;

	public ShoutHeaderBlockFactory(ShoutHeaderDependencies deps) {
		this.deps = deps;
	}

	@Override
	public ShoutHeaderBlock create(JSONObject object) throws JSONException {
		JSONObject options = object.getJSONObject("options");
		// Title, subtitle, at and lang are required, so a missing one throws JSONException; an
		// absent customClass becomes the empty string instead.
		return new ShoutHeaderBlock(deps, new ShoutHeaderData(
				options.getString("title"),
				options.getString("subtitle"),
				options.getLong("at"),
				options.getString("lang"),
				options.has("customClass") ? options.getString("customClass") : ""));
	}
}
