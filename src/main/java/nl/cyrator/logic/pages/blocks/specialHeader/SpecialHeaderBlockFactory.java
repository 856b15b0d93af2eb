/*
 * Builds a special-header block from block JSON by reading its "options" object into a
 * SpecialHeaderData value and handing that, with the shared dependencies, to the block's
 * constructor.
 */
package nl.cyrator.logic.pages.blocks.specialHeader;

import nl.cyrator.logic.pages.blocks.BlockFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class SpecialHeaderBlockFactory implements BlockFactory {

	private final SpecialHeaderDependencies deps;

	public SpecialHeaderBlockFactory(SpecialHeaderDependencies deps) {
		this.deps = deps;
	}

	@Override
	public SpecialHeaderBlock create(JSONObject object) throws JSONException {
		JSONObject options = object.getJSONObject("options");
		// Title, subtitle and showStripe are required, so a missing key throws JSONException, as
		// does a non-boolean showStripe; an absent customClass becomes "".
		return new SpecialHeaderBlock(deps, new SpecialHeaderData(
				options.getString("title"),
				options.getString("subtitle"),
				options.getBoolean("showStripe"),
				options.has("customClass") ? options.getString("customClass") : ""));
	}
}
