/*
 * Builds a ButtonBarBlock. Its options hold a required blocks array, parsed into a nested
 * BlockCollection with the BlockFactoryFactory from the shared dependencies, and an optional
 * custom class.
 */
package nl.cyrator.logic.pages.blocks.buttonBar;

import nl.cyrator.logic.pages.blocks.BlockCollection;
import nl.cyrator.logic.pages.blocks.BlockFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class ButtonBarBlockFactory implements BlockFactory {

    private final ButtonBarDependencies deps;

    public ButtonBarBlockFactory(ButtonBarDependencies deps) {
        this.deps = deps;
    }

    @Override
    public ButtonBarBlock create(JSONObject object) throws JSONException {
        // A missing options or blocks key throws JSONException.
        JSONObject options = object.getJSONObject("options");
        return new ButtonBarBlock(deps, new ButtonBarData(
                BlockCollection.fromJSON(deps.blockFactoryFactory, options.getJSONArray("blocks")),
                options.has("customClass") ? options.getString("customClass") : ""));
    }
}
