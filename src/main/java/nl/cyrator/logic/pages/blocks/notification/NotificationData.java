/*
 * Parsed options of a notification block: the item id and the custom theming class, which may be
 * empty.
 */
package nl.cyrator.logic.pages.blocks.notification;

public class NotificationData {

	public final int itemId;
	public final String customClass;

	public NotificationData(int itemId, String customClass) {
		this.itemId = itemId;
		this.customClass = customClass;
	}
}
