/*
 * Builds a BigImageSmallSubtitleBlock from JSON options. Image, title, subtitle and subSubTitle
 * are required strings, and a missing one throws JSONException. customClass falls back to empty.
 */
package nl.cyrator.logic.pages.blocks.bigImageSmallSubtitleItem;

import nl.cyrator.logic.pages.blocks.BlockFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class BigImageSmallSubtitleBlockFactory implements BlockFactory {

    private final BigImageSmallSubtitleDependencies deps;

    public BigImageSmallSubtitleBlockFactory(BigImageSmallSubtitleDependencies deps) {
        this.deps = deps;
    }

    @Override
    public BigImageSmallSubtitleBlock create(JSONObject object) throws JSONException {
        // The options object itself is required as well.
        JSONObject options = object.getJSONObject("options");
        return new BigImageSmallSubtitleBlock(deps, new BigImageSmallSubtitleData(
                options.getString("image"),
                options.getString("title"),
                options.getString("subtitle"),
                options.getString("subSubTitle"),
                options.has("customClass") ? options.getString("customClass") : ""));
    }
}
