/*
 * Holds one floorplan's parsed settings: the image name, items keyed by alias, whether item shapes
 * are drawn, and a custom style class. The field references are final, but the map itself is the
 * caller's.
 */
package nl.cyrator.logic.pages.blocks.floorplan;

import java.util.Map;

import nl.cyrator.logic.pages.blocks.floorplan.positioning.FloorplanItem;

public class FloorplanData {
	public final String image;
	public final Map<String, FloorplanItem> items;
	public final boolean drawObjects;
	public final String customClass;
	
	public FloorplanData(String image, Map<String, FloorplanItem> items, boolean drawObjects, String customClass) {
		this.image = image;
		this.items = items;
		this.drawObjects = drawObjects;
		this.customClass = customClass;
	}
}
