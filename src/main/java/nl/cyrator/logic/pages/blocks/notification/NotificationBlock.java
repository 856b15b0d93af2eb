package nl.cyrator.logic.pages.blocks.notification;

import nl.cyrator.logic.notifications.local.LocalNotification;
import nl.cyrator.logic.pages.blocks.BlockView;
import nl.cyrator.logic.pages.blocks.ContentBlock;
import nl.cyrator.logic.pages.blocks.RuntimeDependencies;
import nl.cyrator.logic.pages.blocks.notification.receivers.NotificationClickReceiver;
import nl.cyrator.logic.settings.Language;

/**
 * Shows view with possibility to subscribe for a push notification.
 * 
 */
public class NotificationBlock implements ContentBlock {
	
	private static final long serialVersionUID = -4815934927315774353L;
	private final transient NotificationDependencies deps;
	private final transient NotificationData data;
	
	/**
	 * @param deps the view's dependencies
	 * @param data the view's data
	 */
	public NotificationBlock(NotificationDependencies deps, NotificationData data) {
		this.deps = deps;
		this.data = data;
	}

	/**
	 * Creating a new view with a message to set a push notification
	 * Here we are using settingsregistry to keep the state of the push notification.
	 * For this we are using the item id because this can be set from multiple blocks and 
	 * the state of a push notification must be shared by all blocks showing the same item. 
	 */
	public BlockView createContent(RuntimeDependencies deps) {
		LocalNotification notification = this.deps.localNotificationProvider.getLocalNotificationByItemId(data.itemId);
		// The state is read from the registry under a key built from the item id, so every block
		// that shows the same item shows the same state. A state that was never stored reads as
		// false.
		notification.setState(this.deps.registry.getBoolean("notification_state_for_itemId_" + notification.getItemId(), false));
		
		NotificationView view = (NotificationView)deps.factory.createNotificationFactory().createView();
		view.setInitialState(notification.getState());
		// The notification time is compared with seconds since the epoch, so it is in seconds.
		// When the time has passed, the view is disabled and no click receiver is attached.
		if(notification.getTime() < System.currentTimeMillis() / 1000){
			view.disable();
		}else{
			// Here deps is the RuntimeDependencies parameter, which shadows the field. The
			// registry and guest provider come from this.deps, and the notification provider comes
			// from the runtime deps.
			view.listenForClick(new NotificationClickReceiver(this.deps.registry, this.deps.guestProvider, notification.getItemId(), notification, deps.localNotificationProvider));
		}
		
		view.showContent(Language.get("schedulenotification"));
		view.applyTheme(new NotificationTheming(this.deps.themingProvider, data.customClass));
		
		return view;
	}

	/**
	 * Returns the type of the Block
	 */
	public String getType() {
		return "notification";
	}	

}
