/*
 * Turns a floorplan block's JSON "options" object into a FloorplanBlock. It reads the image name,
 * the optional drawObjects flag and customClass string, and an items array. Each item becomes a
 * FloorplanItem keyed by its alias, carrying its nested blocks parsed through
 * BlockCollection.fromJSON and its polygon points. Its center, width and height are all derived
 * from the bounding box of that same points array. Missing required keys ("options", "image",
 * "items", "blocks", "points", "x", "y") surface as the JSONException thrown by the org.json
 * getters.
 */
package nl.cyrator.logic.pages.blocks.floorplan;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nl.cyrator.logic.pages.blocks.BlockCollection;
import nl.cyrator.logic.pages.blocks.BlockFactory;
import nl.cyrator.logic.pages.blocks.floorplan.positioning.FloorplanItem;
import nl.cyrator.logic.pages.blocks.floorplan.positioning.FloorplanPoint;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FloorplanBlockFactory implements BlockFactory {
	private final FloorplanDependencies deps;
	
	public FloorplanBlockFactory(FloorplanDependencies deps) {
		this.deps = deps;
	}

	public FloorplanBlock create(JSONObject json) throws JSONException {
		JSONObject options = json.getJSONObject("options");
		
		// Both optional settings fall back to defaults: no shapes drawn and an empty style class.
		boolean drawObjects = false;
		if (options.has("drawObjects")) {
			drawObjects = options.getBoolean("drawObjects");
		}
		
		String customClass = "";
		if (options.has("customClass")) {
			customClass = options.getString("customClass");
		}
		return new FloorplanBlock(deps, new FloorplanData(
			options.getString("image"),
			createItems(options.getJSONArray("items")),
			drawObjects, 
			customClass
		));
	}

	private Map<String, FloorplanItem> createItems(JSONArray json) throws JSONException {
		Map<String, FloorplanItem> items = new HashMap<String, FloorplanItem>();
		for (int i = 0; i < json.length(); i++) {
			JSONObject itemData = json.getJSONObject(i);
			// Without an alias the item is keyed by its index, so the third item becomes "2".
			// Repeated keys, including an explicit alias equal to another item's index, overwrite
			// the earlier item in the map.
			String alias = String.valueOf(i);
			if (itemData.has("alias")) {
				alias = itemData.getString("alias");
			}
			String name = "";
			if (itemData.has("name")) {
				name = itemData.getString("name");
			}
			
			String customClass = "";
			if (itemData.has("customClass")) {
				customClass = itemData.getString("customClass");
			}
			
			// Items are clickable unless the JSON explicitly sets false.
			boolean clickable = true;
			if (itemData.has("clickable")) {
				clickable = itemData.getBoolean("clickable");
			}
			items.put(alias, new FloorplanItem(
				BlockCollection.fromJSON(deps.blockFactoryFactory, itemData.getJSONArray("blocks")),
				createPoints(itemData.getJSONArray("points")),
				createCenter(itemData.getJSONArray("points")),
				getWidth(itemData.getJSONArray("points")),
				getHeight(itemData.getJSONArray("points")),
				name,
				clickable,
				customClass
			));
		}
		return items;
	}

	private List<FloorplanPoint> createPoints(JSONArray json) throws JSONException {
		List<FloorplanPoint> points = new ArrayList<FloorplanPoint>();
		
		for(int i = 0; i< json.length(); i++) {
			JSONObject point = json.getJSONObject(i);
			points.add(new FloorplanPoint(
				point.getInt("x"),
				point.getInt("y")
			));
		}
		
		return points;
	}
	
	private FloorplanPoint createCenter(JSONArray json) throws JSONException {
		// Midpoint of the bounding box using integer division; x from 10 to 15 gives 12.
		return new FloorplanPoint((getMaxX(json)+getMinX(json))/2, (getMaxY(json)+getMinY(json))/2);		
	}
	
	private int getWidth(JSONArray json) throws JSONException {
		// Four times the horizontal span: points with x from 10 to 40 give (40-10)*4 = 120.
		return (getMaxX(json)-getMinX(json))*4;
	}
	
	private int getMaxX(JSONArray json) throws JSONException {
		// Each call rescans the whole array. With an empty array the loop never runs and
		// Integer.MIN_VALUE is returned, so the int arithmetic in createCenter, getWidth and
		// getHeight wraps around.
		int max = Integer.MIN_VALUE;
		
		for(int i = 0; i<json.length(); i++) {
			JSONObject point = json.getJSONObject(i);
			if (point.getInt("x") > max) {
				max = point.getInt("x");
			}
		}
		
		return max;
	}
	
	private int getMinX(JSONArray json) throws JSONException {
		int min = Integer.MAX_VALUE;
		
		for(int i = 0; i<json.length(); i++) {
			JSONObject point = json.getJSONObject(i);
			if (point.getInt("x") < min) {
				min = point.getInt("x");
			}
		}
		
		return min;
	}
	
	/**
	 * Same rule as getWidth on the y axis: y from 5 to 20 gives 60.
	 */
	private int getHeight(JSONArray json) throws JSONException {
		return (getMaxY(json)-getMinY(json))*4;
	}
	
	private int getMaxY(JSONArray json) throws JSONException {
		int max = Integer.MIN_VALUE;
		
		for(int i = 0; i<json.length(); i++) {
			JSONObject point = json.getJSONObject(i);
			if (point.getInt("y") > max) {
				max = point.getInt("y");
			}
		}
		
		return max;
	}
	
	private int getMinY(JSONArray json) throws JSONException {
		int min = Integer.MAX_VALUE;
		
		for(int i = 0; i<json.length(); i++) {
			JSONObject point = json.getJSONObject(i);
			if (point.getInt("y") < min) {
				min = point.getInt("y");
			}
		}
		
		return min;
	}
}
