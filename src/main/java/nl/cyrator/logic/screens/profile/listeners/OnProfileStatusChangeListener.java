/*
 * Empty interface held by ProfileScreen as its status-change listener; it declares no methods.
 */
package nl.cyrator.logic.screens.profile.listeners;

public interface OnProfileStatusChangeListener {
}
