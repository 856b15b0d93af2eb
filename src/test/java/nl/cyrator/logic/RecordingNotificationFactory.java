/*
 * Records each schedule, cancel and badge request as a line of text in calls, so tests can compare
 * the app's requests with an expected list.
 */
package nl.cyrator.logic;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import nl.cyrator.logic.notifications.local.LocalNotification;
import nl.cyrator.logic.notifications.local.LocalNotificationFactory;

/** The tests' OS scheduler: records each request, e.g. "schedule 3 Talk", "cancel 3 Talk", "badge 2". */
public class RecordingNotificationFactory implements LocalNotificationFactory {
    /**
     * Copy-on-write, so a test can read or clear the list while other threads add to it.
     */
    public final List<String> calls = new CopyOnWriteArrayList<>();

    public void schedule(LocalNotification notification) {
        calls.add("schedule " + notification.getItemId() + " " + notification.getText());
    }

    public void cancel(LocalNotification notification) {
        calls.add("cancel " + notification.getItemId() + " " + notification.getText());
    }

    public void setBadgeNumber(int number) {
        calls.add("badge " + number);
    }
}
