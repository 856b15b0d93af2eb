/*
 * An immutable integer coordinate, which the floorplan click handler builds to ask each item
 * whether it contains a tap.
 */
package nl.cyrator.logic.pages.blocks.floorplan.positioning;

public class FloorplanPoint {
	public final int x;
	public final int y;

	public FloorplanPoint(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}
}
