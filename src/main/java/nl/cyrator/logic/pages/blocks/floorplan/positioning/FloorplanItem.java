/*
 * One region of a floorplan. The polygon points serve hit testing, while the precomputed center,
 * width and height serve zooming and the start/end bounds. The item also holds a name, a style
 * class and the blocks shown when it is opened. contains reports whether a click point lies inside
 * the polygon, and createContent builds a new view for each block on every call.
 */
package nl.cyrator.logic.pages.blocks.floorplan.positioning;

import java.util.ArrayList;
import java.util.List;

import nl.cyrator.logic.pages.blocks.BlockCollection;
import nl.cyrator.logic.pages.blocks.BlockView;
import nl.cyrator.logic.pages.blocks.BlockViewCollection;
import nl.cyrator.logic.pages.blocks.ContentBlock;
import nl.cyrator.logic.pages.blocks.RuntimeDependencies;

public class FloorplanItem {
	private final BlockCollection blocks;
	private final List<FloorplanPoint> points;
	private final FloorplanPoint center;
	private final int width;
	private final int height;
	private final String name;
	private final boolean clickable;
	private final String customClass;
	
	public FloorplanItem(BlockCollection blocks, List<FloorplanPoint> points, FloorplanPoint center, int width, int height, String name, boolean clickable, String customClass) {
		this.blocks = blocks;
		this.points = points;
		this.center = center;
		this.width = width;
		this.height = height;
		this.name = name;
		this.clickable = clickable;
		this.customClass = customClass;
	}
	
	public boolean contains(FloorplanPoint clickPoint) {
		// A non-clickable item never reports a hit, so clicks pass through it.
		if (!clickable) {
			return false;
		}
		
		//Using the even-odd algorithm
		int i, j;
		boolean c = false;
		// j trails i, so each pass tests the edge from point j to point i, starting with the edge
		// from the last point back to the first. This closes the polygon.
		for (i = 0, j = points.size() - 1; i < points.size(); j = i++) {
			// Only edges that cross the click's horizontal line count. This also keeps the
			// division below from dividing by zero.
			if ((points.get(i).y > clickPoint.y) != (points.get(j).y > clickPoint.y)) {
				// The crossing's x is computed in int arithmetic and truncated. Each crossing to
				// the right of the click flips c. For the square (0,0),(10,0),(10,10),(0,10) and a
				// click at (5,5), only the right edge, crossing at x=10, flips it, so the result
				// is true.
				if (clickPoint.x < (points.get(j).x - points.get(i).x) * (clickPoint.y - points.get(i).y) / (points.get(j).y - points.get(i).y) + points.get(i).x) {
					c = !c;
				}
			}
		}
		return c;
	}
	
	public FloorplanPoint getCenter() {
		return center;
	}
	
	public List<FloorplanPoint> getPoints() {
		return points;
	}
	
	public BlockViewCollection createContent(RuntimeDependencies runDeps) {
		ArrayList<BlockView> views = new ArrayList<BlockView>();
		for(ContentBlock block : blocks) {
			views.add(block.createContent(runDeps));
		}
		
		return new BlockViewCollection(views);
	}
	
	public int getHeight() {
		return height;
	}
	
	public int getWidth() {
		return width;
	}
	
	public String getName() {
		return name;
	}
	
	public float getXStart() {
		// width/2 is integer division before the subtraction; a center x of 25 with width 121
		// gives 25-60 = -35.
		return center.getX()-(width/2);
	}
	
	public float getXEnd() {
		return center.getX()+(width/2);
	}
	
	public float getYStart() {
		return center.getY()-(height/2);
	}
	
	public float getYEnd() {
		return center.getY()+(height/2);
	}

	public String getCustomClass() {
		return customClass;
	}
}
