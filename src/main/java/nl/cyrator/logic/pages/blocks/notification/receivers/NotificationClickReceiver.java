/*
 * Handles taps on a notification block. Each toggle flips the local notification's state, writes
 * it to the registry keyed by item id, and then has the provider schedule or cancel it.
 */
package nl.cyrator.logic.pages.blocks.notification.receivers;

import nl.cyrator.logic.guests.GuestProvider;
import nl.cyrator.logic.notifications.local.LocalNotification;
import nl.cyrator.logic.notifications.local.LocalNotificationProvider;
import nl.cyrator.logic.registry.Registry;

public class NotificationClickReceiver {

	private final Registry registry;
	private final int itemId;
	private final LocalNotification notification;
	private final LocalNotificationProvider provider;

	public NotificationClickReceiver(Registry registry, GuestProvider guestProvider, int itemId, LocalNotification notification, LocalNotificationProvider provider) {
		this.registry = registry;
		this.itemId = itemId;
		this.notification = notification;
		this.provider = provider;
	}

	/**
	 * Toggles the state, stores it under the key NotificationBlock reads and schedules or cancels
	 * the notification. Returns the new state.
	 */
	public boolean toggle() {
		// Flips the state first; every later line reads it back with getState, so all of them see
		// the new value.
		notification.setState(!notification.getState());
		// The key is the fixed prefix plus the id; for example, itemId 42 is stored under
		// "notification_state_for_itemId_42".
		registry.setBoolean("notification_state_for_itemId_" + itemId, notification.getState());
		// A true state schedules the notification and a false state cancels it, so pressing twice
		// returns it to where it started.
		if (notification.getState()) {
			provider.schedule(notification);
		} else {
			provider.cancel(notification);
		}
		return notification.getState();
	}
}
