package nl.cyrator.logic.pages.blocks.floorplan.positioning;

import com.google.j2objc.annotations.Weak;

import java.util.Map;

import nl.cyrator.logic.pages.blocks.RuntimeDependencies;
import nl.cyrator.logic.pages.blocks.floorplan.FloorplanView;

public class FloorplanPositionClickReceiver {
	private final RuntimeDependencies runDeps;
	private final Map<String, FloorplanItem> items;

	@Weak
	private final FloorplanView view;

	public FloorplanPositionClickReceiver(RuntimeDependencies runDeps, FloorplanView view, Map<String, FloorplanItem> items) {
		this.runDeps = runDeps;
		this.view = view;
		this.items = items;
	}

	/**
	 * Selects the first item containing the point (highlight and an overlay of its blocks); a
	 * click outside every item clears both.
	 */
	public void click(int x, int y) {
		FloorplanPoint point = new FloorplanPoint(x, y);
		for (FloorplanItem item : items.values()) {
			if (item.contains(point)) {
				view.highlightItem(item);
				view.showOverlay(item.createContent(runDeps));
				return;
			}
		}
		view.unHighlightItem();
		view.closeOverlay();
	}
}
