/*
 * Marker for the platform views that blocks create and display.
 */
package nl.cyrator.logic.pages.blocks;

public interface BlockView {
}
