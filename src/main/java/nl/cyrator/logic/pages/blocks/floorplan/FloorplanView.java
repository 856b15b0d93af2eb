/*
 * Platform view that FloorplanBlock and the click receiver drive. It shows the image with or
 * without item shapes, highlights one item, opens and closes an overlay of an item's block views,
 * zooms to a region and applies theming.
 */
package nl.cyrator.logic.pages.blocks.floorplan;

import nl.cyrator.logic.images.Image;
import nl.cyrator.logic.pages.blocks.BlockView;
import nl.cyrator.logic.pages.blocks.BlockViewCollection;
import nl.cyrator.logic.pages.blocks.floorplan.positioning.FloorplanItem;
import nl.cyrator.logic.pages.blocks.floorplan.positioning.FloorplanPositionClickReceiver;

public interface FloorplanView extends BlockView {
	void showImage(Image image);
	void showImageWithObjects(Image image, FloorplanItem[] items);
	void highlightItem(FloorplanItem item);
	void unHighlightItem();
	void listenForPositionClick(FloorplanPositionClickReceiver positionClickLogic);
	void showOverlay(BlockViewCollection content);
	void closeOverlay();
	/**
	 * FloorplanBlock passes an item's center and its stored width and height, which are four times
	 * the bounding span.
	 */
	void centerAndZoom(int centerX, int centerY, int width, int height);
	void applyTheme(FloorplanTheming theming);
}
