/*
 * Marker type for notifications; it declares no methods.
 */
package nl.cyrator.logic.notifications;

public interface Notification {
}
