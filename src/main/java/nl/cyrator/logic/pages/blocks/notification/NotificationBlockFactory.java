/*
 * Turns a block's JSON into a NotificationBlock. It requires an integer "itemId" in "options" and
 * uses an empty custom class when "customClass" is absent.
 */
package nl.cyrator.logic.pages.blocks.notification;

import nl.cyrator.logic.pages.blocks.BlockFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationBlockFactory implements BlockFactory {

	private final NotificationDependencies deps;

	public NotificationBlockFactory(NotificationDependencies deps) {
		this.deps = deps;
	}

	@Override
	public NotificationBlock create(JSONObject object) throws JSONException {
		// If "options" or "itemId" is missing, or "itemId" is not numeric, the org.json getter
		// throws JSONException, and create passes that to its caller.
		JSONObject options = object.getJSONObject("options");
		return new NotificationBlock(deps, new NotificationData(
				options.getInt("itemId"),
				options.has("customClass") ? options.getString("customClass") : ""));
	}
}
