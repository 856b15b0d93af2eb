/*
 * Builds a BackgroundBigImageTitleBlock from a JSON entry, reading background, image, title and
 * subtitle as required option strings. The one dependencies object is shared by every block it
 * makes.
 */
package nl.cyrator.logic.pages.blocks.backgroundBigImageTitle;

import nl.cyrator.logic.pages.blocks.BlockFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class BackgroundBigImageTitleBlockFactory implements BlockFactory {

    private final BackgroundBigImageTitleDependencies deps;

    public BackgroundBigImageTitleBlockFactory(BackgroundBigImageTitleDependencies deps) {
        this.deps = deps;
    }

    @Override
    public BackgroundBigImageTitleBlock create(JSONObject object) throws JSONException {
        // Each getString throws JSONException when its key is absent; only customClass falls back
        // to empty.
        JSONObject options = object.getJSONObject("options");
        return new BackgroundBigImageTitleBlock(deps, new BackgroundBigImageTitleData(
                options.getString("background"),
                options.getString("image"),
                options.getString("title"),
                options.getString("subtitle"),
                options.has("customClass") ? options.getString("customClass") : ""));
    }
}
