/*
 * Parses a clickable block from JSON. It reads the options object, turns the optional
 * targetParameters array into a key-value map, and builds the child blocks through the block
 * factory registry. It returns a ClickableBlock that shares this factory's dependencies.
 */
package nl.cyrator.logic.pages.blocks.clickable;

import java.util.HashMap;
import java.util.Map;

import nl.cyrator.logic.pages.blocks.BlockCollection;
import nl.cyrator.logic.pages.blocks.BlockFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClickableBlockFactory implements BlockFactory {

    private final ClickableDependencies deps;

    public ClickableBlockFactory (ClickableDependencies deps) {
        this.deps = deps;
    }

    @Override
    public ClickableBlock create(JSONObject object) throws JSONException {
        // options, page and blocks are required; the org.json getters throw JSONException when any
        // of them is absent.
        JSONObject options = object.getJSONObject("options");
        // A missing targetParameters entry gives an empty map rather than null.
        Map<String, String> map = options.has("targetParameters") ? createParameters(options.getJSONArray("targetParameters")) : new HashMap<String, String>();
        return new ClickableBlock (deps, new ClickableData(
                options.getString("page"),
                BlockCollection.fromJSON(deps.blockFactoryFactory, options.getJSONArray("blocks")),
                map
                ));
    }

    /**
     * Each entry must be an object with string key and value fields, or JSONException is thrown. A
     * repeated key keeps the last value, so entries a=1 then a=2 give {a=2}.
     */
    public Map<String, String> createParameters(JSONArray array) throws JSONException {
        Map<String, String> map = new HashMap<String, String>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.getJSONObject(i);
            map.put(object.getString("key"), object.getString("value"));
        }
        return map;
    }
}
