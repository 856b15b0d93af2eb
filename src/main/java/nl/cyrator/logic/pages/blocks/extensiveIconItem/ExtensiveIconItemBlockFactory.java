/*
 * Builds an extensive icon item block from JSON options. It reads five required strings
 * (iconTitle, title, subtitle, icon, contactIcon) and an optional customClass that becomes "" when
 * absent.
 */
package nl.cyrator.logic.pages.blocks.extensiveIconItem;

import nl.cyrator.logic.pages.blocks.BlockFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class ExtensiveIconItemBlockFactory implements BlockFactory {

	private final ExtensiveIconItemDependencies deps;

	public ExtensiveIconItemBlockFactory(ExtensiveIconItemDependencies deps) {
		this.deps = deps;
	}

	@Override
	public ExtensiveIconItemBlock create(JSONObject object) throws JSONException {
		JSONObject options = object.getJSONObject("options");
		// A missing required key throws JSONException out of create.
		return new ExtensiveIconItemBlock(deps, new ExtensiveIconItemData(
				options.getString("iconTitle"),
				options.getString("title"),
				options.getString("subtitle"),
				options.getString("icon"),
				options.getString("contactIcon"),
				options.has("customClass") ? options.getString("customClass") : ""));
	}
}
