package nl.cyrator.logic.notifications.local;

/**
 * The caller's OS scheduler for local notifications and the app badge.
 */
public interface LocalNotificationFactory {

    void schedule(LocalNotification notification);

    void cancel(LocalNotification notification);

    void setBadgeNumber(int number);
}
