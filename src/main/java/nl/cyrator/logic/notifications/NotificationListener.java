/*
 * Told of a notification, with a flag saying whether it was received earlier.
 */
package nl.cyrator.logic.notifications;

public interface NotificationListener {
    void receivedNotification(Notification notification, boolean gotReceivedEarlier);
}
