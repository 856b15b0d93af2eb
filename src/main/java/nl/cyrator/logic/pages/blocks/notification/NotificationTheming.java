/*
 * Notification theming, which hands the provider and custom class to BlockTheming under the fixed
 * name "notification".
 */
package nl.cyrator.logic.pages.blocks.notification;

import nl.cyrator.logic.theming.BlockTheming;
import nl.cyrator.logic.theming.ThemingProvider;

public class NotificationTheming extends BlockTheming {

	public NotificationTheming(ThemingProvider themingProvider, String customClass) {
		super(themingProvider, customClass, "notification");
	}
}
