/*
 * Builds a BigButtonBlock from JSON. It requires a title string in the options and falls back to
 * an empty custom class. The shared dependencies object goes to every block it creates.
 */
package nl.cyrator.logic.pages.blocks.bigButton;

import nl.cyrator.logic.pages.blocks.BlockFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class BigButtonBlockFactory implements BlockFactory {

    private final BigButtonDependencies deps;

    public BigButtonBlockFactory(BigButtonDependencies deps) {
        this.deps = deps;
    }

    @Override
    public BigButtonBlock create(JSONObject object) throws JSONException {
        JSONObject options = object.getJSONObject("options");
        return new BigButtonBlock(deps, new BigButtonData(
                options.getString("title"),
                options.has("customClass") ? options.getString("customClass") : ""));
    }
}
