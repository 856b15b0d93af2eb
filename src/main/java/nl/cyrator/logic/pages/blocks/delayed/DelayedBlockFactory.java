/*
 * Builds a delayed block from the required options "expectedType" and "url". Each block gets its
 * own new, empty ApiParameters, so parameters added later, such as the guest id, are not shared
 * between blocks.
 */
package nl.cyrator.logic.pages.blocks.delayed;

import nl.cyrator.logic.api.ApiParameters;
import nl.cyrator.logic.pages.blocks.BlockFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class DelayedBlockFactory implements BlockFactory {
	private final DelayedDependencies deps;

	public DelayedBlockFactory(DelayedDependencies deps) {
		this.deps = deps;
	}

	public DelayedBlock create(JSONObject object) throws JSONException {
		JSONObject options = object.getJSONObject("options");
		return new DelayedBlock(deps, new DelayedData(deps.guestProvider,
				options.getString("expectedType"), options.getString("url"), new ApiParameters()));
	}
}
