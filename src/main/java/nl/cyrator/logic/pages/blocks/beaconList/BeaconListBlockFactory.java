/*
 * Builds a BeaconListBlock from JSON. Each entry of options.items becomes a BeaconListItem that
 * ties one beacon, given by major and minor, to a distance value and to a nested block collection
 * parsed with the shared BlockFactoryFactory.
 */
package nl.cyrator.logic.pages.blocks.beaconList;

import java.util.ArrayList;
import java.util.List;

import nl.cyrator.logic.ibeacons.Beacon;
import nl.cyrator.logic.pages.blocks.BlockCollection;
import nl.cyrator.logic.pages.blocks.BlockFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every item needs "major", "minor", "distance" and "blocks"; customClass is optional.
 */
public class BeaconListBlockFactory implements BlockFactory {

    private final BeaconListDependencies deps;

    public BeaconListBlockFactory(BeaconListDependencies deps) {
        this.deps = deps;
    }

    @Override
    public BeaconListBlock create(JSONObject object) throws JSONException {
        JSONObject options = object.getJSONObject("options");
        // items is required; an empty array gives a list with no possible items.
        JSONArray itemsJSON = options.getJSONArray("items");
        List<BeaconListItem> items = new ArrayList<>();
        // Nothing is caught here, so one bad item aborts the whole block with JSONException.
        for (int i = 0; i < itemsJSON.length(); i++) {
            JSONObject item = itemsJSON.getJSONObject(i);
            items.add(new BeaconListItem(
                    new Beacon(item.getInt("major"), item.getInt("minor")),
                    item.getInt("distance"),
                    BlockCollection.fromJSON(deps.blockFactoryFactory, item.getJSONArray("blocks")),
                    deps));
        }
        // The items keep their JSON order.
        return new BeaconListBlock(deps, new BeaconListData(items, options.has("customClass") ? options.getString("customClass") : ""));
    }
}
