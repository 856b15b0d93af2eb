/*
 * Tests how the application hands on beacon readings and relays state events, using the shared
 * TestApp. The beacon test feeds sixteen identical scans. It then checks that the list block got
 * the last scan and that one post reached the stub with the device name, guest id 7 and the
 * beacon's fields. The second test records the calls in order: active, inactive, notification and
 * logout calls reach each listener in the order it was added. It also checks the pending
 * notification and the badge counts.
 */
package nl.cyrator.logic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import nl.cyrator.logic.ibeacons.Beacon;
import nl.cyrator.logic.ibeacons.BeaconReceiver;
import nl.cyrator.logic.ibeacons.BeaconSample;
import nl.cyrator.logic.notifications.Notification;
import nl.cyrator.logic.pages.blocks.BlockView;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class AppStateTest {

    /**
     * Counts the beacon posts the stub has stored. Checked exceptions become unchecked so the
     * helper can run inside the BooleanSupplier given to await.
     */
    private static int posts() {
        try {
            return TestApp.posted("beacons").size();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    void beaconReadingsReachTheListsAndTheSender() throws Exception {
        TestApp.app();
        BeaconReceiver receiver = InvitadoApplication.getBeaconReceiver();
        assertSame(receiver, InvitadoApplication.getBeaconReceiver());
        BlockView list = TestApp.render("{\"type\":\"beaconList\",\"options\":{\"items\":[]}}");
        ArrayList<BeaconSample> scan = new ArrayList<>(List.of(new BeaconSample(new Beacon(5, 6), -60, 3, 2)));
        // Taken before the scans, because earlier tests in the run may already have posted.
        int before = posts();
        // 4 scans make a sample and 4 samples are sent, so 16 scans in a row send once.
        for (int i = 0; i < 16; i++) {
            receiver.received(scan);
        }
        // The list view's last currentList call got the very list passed to the receiver.
        assertSame(scan, TestApp.views.last(list, "currentList")[0]);
        // The post can arrive after the loop ends, so this polls for exactly one new post.
        TestApp.await(() -> posts() == before + 1);
        // Index before is the first post made by this test.
        JSONObject post = TestApp.posted("beacons").get(before);
        assertEquals("test-device", post.getString("device"));
        // "7" is the id of the guest that TestApp.app sets.
        assertEquals("7", post.getString("guestId"));
        JSONObject last = new JSONArray(post.getString("beacons")).getJSONObject(0);
        // Major 5 and minor 6 come from the Beacon; distance 2 is the fourth BeaconSample
        // argument.
        assertEquals(List.of(5, 6, 2), List.of(last.getInt("major"), last.getInt("minor"), last.getInt("distance")));
    }

    @Test
    void stateCallsReachTheirListeners() {
        InvitadoApplication app = TestApp.app();
        List<String> seen = new ArrayList<>();
        for (String name : List.of("a", "b")) {
            app.addActiveListener(new ActiveListener() {
                public void becameActive() {
                    seen.add(name + "+");
                }

                public void becameInActive() {
                    seen.add(name + "-");
                }
            });
        }
        app.applicationBecameActive();
        app.applicationBecameInActive();
        Notification notification = new Notification() {
        };
        // "true true" means the listener got the same notification object, with the flag passed as
        // true.
        app.addNotificationListener((received, earlier) -> seen.add((received == notification) + " " + earlier));
        app.receivedNotification(notification, true);
        InvitadoApplication.registerLogoutReceiver(() -> seen.add("logout"));
        InvitadoApplication.logout();
        assertEquals(List.of("a+", "b+", "a-", "b-", "true true", "logout"), seen);

        app.setPendingNotification(notification);
        assertSame(notification, app.processPendingNotification());
        // Processing clears the pending notification, so the second call gets null.
        assertNull(app.processPendingNotification());

        // Clears the calls of earlier tests so that only the badge requests below are compared.
        TestApp.notifications.calls.clear();
        app.incrementBadgeNumber(2);
        app.incrementBadgeNumber(1);
        app.resetBadgeNumber();
        // Increments add to a running count, 2 then 3, and a reset sends 0.
        assertEquals(List.of("badge 2", "badge 3", "badge 0"), TestApp.notifications.calls);
    }
}
