/*
 * Turns one block's JSON entry into a ContentBlock, throwing JSONException on bad input.
 */
package nl.cyrator.logic.pages.blocks;

import org.json.JSONException;
import org.json.JSONObject;

public interface BlockFactory {
    ContentBlock create(JSONObject object) throws JSONException;
}
