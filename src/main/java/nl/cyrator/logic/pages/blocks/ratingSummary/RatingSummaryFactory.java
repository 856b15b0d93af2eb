/*
 * Turns a block's JSON into a RatingSummaryBlock. It requires an integer "itemId" and a
 * "starsImage" string in "options" and uses an empty custom class when "customClass" is absent.
 */
package nl.cyrator.logic.pages.blocks.ratingSummary;

import nl.cyrator.logic.pages.blocks.BlockFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class RatingSummaryFactory implements BlockFactory {
	private final RatingSummaryDependencies deps;

	public RatingSummaryFactory(RatingSummaryDependencies deps) {
		this.deps = deps;
	}

	public RatingSummaryBlock create(JSONObject object) throws JSONException {
		JSONObject options = object.getJSONObject("options");
		// Unlike the other keys, "private" is optional: optBoolean yields false when it is missing
		// or not a boolean, so such blocks are treated as public.
		return new RatingSummaryBlock(deps, new RatingSummaryData(
				options.getInt("itemId"),
				options.optBoolean("private"),
				options.getString("starsImage"),
				options.has("customClass") ? options.getString("customClass") : ""));
	}
}
