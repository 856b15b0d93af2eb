/*
 * Tests the beacon list and notification blocks against faked readings, a faked notification
 * scheduler and a faked registry. The beacon list gives its view the possible items and a first
 * reading list, and the test selects the items that match a reading, builds their content and
 * checks that an item can be serialized. The notification block reads its on/off state from the
 * registry, toggles it with a cancel or a schedule call, and is disabled for an item whose time
 * has passed.
 */
package nl.cyrator.logic.pages.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.List;
import java.util.stream.Collectors;

import nl.cyrator.logic.TestApp;
import nl.cyrator.logic.ibeacons.BeaconSample;
import nl.cyrator.logic.pages.blocks.beaconList.BeaconListItem;
import nl.cyrator.logic.pages.blocks.notification.receivers.NotificationClickReceiver;
import nl.cyrator.logic.pages.contexts.RegularContext;
import org.junit.jupiter.api.Test;

class NotificationBlocksTest {

    @Test
    @SuppressWarnings("unchecked")
    void beaconListShowsTheItemsMatchingTheReadings() throws Exception {
        // The block hands its view a first reading: beacon 100/100 at distance 1.
        BlockView view = TestApp.render("{\"type\":\"beaconList\",\"options\":{\"items\":["
                + "{\"major\":100,\"minor\":100,\"distance\":1,\"blocks\":[{\"type\":\"x\",\"options\":{}},{\"type\":\"bigButton\",\"options\":{\"title\":\"Go\"}}]},"
                + "{\"major\":100,\"minor\":100,\"distance\":2,\"blocks\":[]},"
                + "{\"major\":100,\"minor\":101,\"distance\":1,\"blocks\":[]}]}}");
        List<BeaconListItem> items = (List<BeaconListItem>) TestApp.views.last(view, "possibleItems")[0];
        List<BeaconSample> readings = (List<BeaconSample>) TestApp.views.last(view, "currentList")[0];
        // Of the three items, only the first matches the 100/100 reading at distance 1: the second
        // has the same beacon but distance 2, and the third has minor 101.
        List<BeaconListItem> shown = items.stream().filter(item -> readings.stream().anyMatch(item::matches)).collect(Collectors.toList());
        assertEquals(List.of(items.get(0)), shown);
        // Both child blocks produce a view, including the one with type x.
        assertEquals(2, shown.get(0).createContent(Runnable::run, TestApp.views.factory(), new RegularContext(), TestApp.bus).size());
        // ObjectOutputStream throws if the item or anything it holds cannot be serialized, so this
        // line checks that the item is serializable.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(shown.get(0));
    }

    @Test
    void notificationStateToggleAndPast() throws Exception {
        long future = System.currentTimeMillis() / 1000 + 3600;
        TestApp.serve("notifications", "{\"notifications\":[{\"itemId\":3,\"time\":" + future + ",\"text\":\"Talk\"},"
                + "{\"itemId\":4,\"time\":1000,\"text\":\"Old\"}]}");
        String key = "notification_state_for_itemId_3";
        // The registry key is the fixed prefix followed by the item id, and setting it to true
        // makes the view start in the on state.
        TestApp.registry.put(key, true);
        BlockView view = TestApp.render("{\"type\":\"notification\",\"options\":{\"itemId\":3}}");
        assertEquals(true, TestApp.views.last(view, "setInitialState")[0]);
        NotificationClickReceiver click = (NotificationClickReceiver) TestApp.views.last(view, "listenForClick")[0];

        TestApp.notifications.calls.clear();
        // Each toggle returns the new state and writes it to the registry: switching off cancels
        // the notification for item 3, and switching on schedules it again.
        assertFalse(click.toggle());
        assertFalse(TestApp.registry.get(key));
        assertTrue(click.toggle());
        assertTrue(TestApp.registry.get(key));
        assertEquals(List.of("cancel 3 Talk", "schedule 3 Talk"), TestApp.notifications.calls);

        // Item 4 has time 1000, long past, so its view is disabled and gets no click receiver.
        BlockView past = TestApp.render("{\"type\":\"notification\",\"options\":{\"itemId\":4}}");
        assertNotNull(TestApp.views.last(past, "disable"));
        assertNull(TestApp.views.last(past, "listenForClick"));
    }
}
