/*
 * Builds the on-screen floorplan for one page block. createContent gets a FloorplanView from the
 * runtime factory, themes it, and shows the image either plain or with the item shapes. It then
 * routes clicks to a FloorplanPositionClickReceiver over the same item map. If the target
 * parameters name a known item alias, a task posted to the runtime handler highlights that item,
 * opens its content overlay and zooms to it.
 */
package nl.cyrator.logic.pages.blocks.floorplan;

import nl.cyrator.logic.pages.blocks.BlockView;
import nl.cyrator.logic.pages.blocks.ContentBlock;
import nl.cyrator.logic.pages.blocks.RuntimeDependencies;
import nl.cyrator.logic.pages.blocks.floorplan.positioning.FloorplanItem;
import nl.cyrator.logic.pages.blocks.floorplan.positioning.FloorplanPositionClickReceiver;

public class FloorplanBlock implements ContentBlock {
	private static final long serialVersionUID = 7602292437635577535L;
	
	/**
	 * Both fields are transient, so default Java serialization does not write them.
	 */
	private final transient FloorplanDependencies deps;
	private final transient FloorplanData data;
	
	public FloorplanBlock(FloorplanDependencies deps, FloorplanData data) {
		this.deps = deps;
		this.data = data;
	}

	public BlockView createContent(final RuntimeDependencies runDeps) {
		final FloorplanView view = (FloorplanView) runDeps.factory.createFloorplanFactory().createView();
		view.applyTheme(new FloorplanTheming(deps.themingProvider, data.customClass));
		
		if (data.drawObjects) {
			// The array order is whatever order the map's values iterate in.
			FloorplanItem[] items = new FloorplanItem[data.items.size()];
			int key = 0;
			for(FloorplanItem item : data.items.values()) {
				items[key] = item;
				key++;
			}
			view.showImageWithObjects(deps.imageProvider.provide(data.image, 0, 0), items);
		} else {
			view.showImage(deps.imageProvider.provide(data.image, 0, 0));
		}
		
		view.listenForPositionClick(new FloorplanPositionClickReceiver(runDeps, view, data.items));
		
		if (data.items.containsKey(runDeps.context.targetParameters().get("floorplanItemAlias"))) {
			// Only an alias that is a key in data.items is highlighted; any other is ignored.
			runDeps.handler.run(new Runnable() {
				// The alias is looked up again when the task runs; the check above guarantees the
				// key was present when the task was posted.
				public void run() {
					FloorplanItem item = data.items.get(runDeps.context.targetParameters().get("floorplanItemAlias"));
					view.highlightItem(item);
					view.showOverlay(item.createContent(runDeps));
					// Width and height here are the values FloorplanBlockFactory stored, which are
					// four times the item's bounding span.
					view.centerAndZoom(item.getCenter().x, item.getCenter().y, item.getWidth(), item.getHeight());
				}
			});
		}
		
		return view;
	}

	public String getType() {
		return "floorplan";
	}
}
