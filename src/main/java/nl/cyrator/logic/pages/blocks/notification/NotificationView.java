/*
 * Lists what a notification block asks of its platform view: an initial on/off state, disabling,
 * forwarding taps, showing text and applying theming.
 */
package nl.cyrator.logic.pages.blocks.notification;

import nl.cyrator.logic.pages.blocks.BlockView;
import nl.cyrator.logic.pages.blocks.notification.receivers.NotificationClickReceiver;

public interface NotificationView extends BlockView {

	void setInitialState(boolean state);

	void disable();

	void listenForClick(NotificationClickReceiver receiver);

	void showContent(String text);

	void applyTheme(NotificationTheming theming);
}
