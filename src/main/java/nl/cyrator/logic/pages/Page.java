/*
 * Marker type that RegularPage and ChildPage implement, with no methods.
 */
package nl.cyrator.logic.pages;

public interface Page {
}
