/*
 * Builds a BigImageItemBlock from JSON options. Image, imageSize, placeHolder, lazyLoad, title and
 * subtitle are all required; only customClass is optional.
 */
package nl.cyrator.logic.pages.blocks.bigImageItem;

import nl.cyrator.logic.pages.blocks.BlockFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class BigImageItemBlockFactory implements BlockFactory {

    private final BigImageItemDependencies deps;

    public BigImageItemBlockFactory(BigImageItemDependencies deps) {
        this.deps = deps;
    }

    @Override
    public BigImageItemBlock create(JSONObject object) throws JSONException {
        JSONObject options = object.getJSONObject("options");
        return new BigImageItemBlock(deps, new BigImageItemData(
                options.getString("image"),
                options.getInt("imageSize"),
                options.getString("placeHolder"),
                options.getBoolean("lazyLoad"),
                options.getString("title"),
                options.getString("subtitle"),
                options.has("customClass") ? options.getString("customClass") : ""));
    }
}
