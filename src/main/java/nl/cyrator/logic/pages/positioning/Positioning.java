/*
 * Reports whether a block is FIXED on the page or SCROLLABLE with it.
 */
package nl.cyrator.logic.pages.positioning;

public interface Positioning {
    enum Position { FIXED, SCROLLABLE }

    Position getPosition();
}
