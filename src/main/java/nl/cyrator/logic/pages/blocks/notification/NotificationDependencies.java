/*
 * Bundles the four services a notification block works with: the local notification provider, the
 * theming provider, the registry and the guest provider. NotificationClickReceiver uses the
 * registry to persist the on/off state and the notification provider to schedule or cancel. Each
 * field is public, final and stored as given.
 */
package nl.cyrator.logic.pages.blocks.notification;

import nl.cyrator.logic.guests.GuestProvider;
import nl.cyrator.logic.notifications.local.LocalNotificationProvider;
import nl.cyrator.logic.registry.Registry;
import nl.cyrator.logic.theming.ThemingProvider;

public class NotificationDependencies {

	public final LocalNotificationProvider localNotificationProvider;
	public final ThemingProvider themingProvider;
	public final Registry registry;
	public final GuestProvider guestProvider;

	public NotificationDependencies(LocalNotificationProvider localNotificationProvider, ThemingProvider themingProvider, Registry registry, GuestProvider guestProvider) {
		this.localNotificationProvider = localNotificationProvider;
		this.themingProvider = themingProvider;
		this.registry = registry;
		this.guestProvider = guestProvider;
	}
}
