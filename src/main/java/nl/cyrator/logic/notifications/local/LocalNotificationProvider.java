/*
 * Keeps the current guest's local notifications, keyed by item id, and a running badge count, and
 * forwards scheduling, cancelling and badge changes to the LocalNotificationFactory it was built
 * with. The map is filled by a GET to the notifications API path for one guest at a time.
 * loadedFor records which guest the map holds, so a change of guest triggers a reload before the
 * next lookup. Lookups and badge changes are synchronized on the provider, while schedule and
 * cancel call the factory directly.
 */
package nl.cyrator.logic.notifications.local;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import nl.cyrator.logic.api.ApiParameters;
import nl.cyrator.logic.api.GetApiCall;
import nl.cyrator.logic.api.Exceptions.ApiCallFailedException;
import nl.cyrator.logic.api.Exceptions.InvalidApiSessionException;
import nl.cyrator.logic.api.Exceptions.OfflineException;
import nl.cyrator.logic.guests.GuestProvider;
import nl.cyrator.logic.registry.Registry;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The signed-in guest's local notifications and the app badge, passed on to the caller's
 * LocalNotificationFactory.
 */
public class LocalNotificationProvider {

    /**
     * Receives every schedule, cancel and badge call made on this provider.
     */
    private final LocalNotificationFactory factory;
    private final GuestProvider guestProvider;
    private final String cacheDirectory;
    /**
     * Entries for the guest named in loadedFor, plus the placeholder entries that lookups of
     * unknown ids add.
     */
    private final Map<Integer, LocalNotification> notifications = new HashMap<>();
    /**
     * Null until a load succeeds, so the first lookup always loads.
     */
    private String loadedFor;
    /**
     * Running total that is sent to the factory on every change; it starts at 0 and is never read
     * back from the factory.
     */
    private int badgeNumber = 0;

    public LocalNotificationProvider(Registry registry, LocalNotificationFactory factory, GuestProvider guestProvider, String cacheDirectory) {
        this.factory = factory;
        this.guestProvider = guestProvider;
        this.cacheDirectory = cacheDirectory;
    }

    /**
     * Blocking on first use per guest: loads {"notifications":[{"itemId","time","text"}]} from API
     * path "notifications" (offline: the kept answer). An item without one gets a notification at
     * time 0, which is past.
     */
    public synchronized LocalNotification getLocalNotificationByItemId(int itemId) {
        String guestId = guestProvider.provide().getId();
        // A different guest, or a load that never completed, leads to a new load before the
        // lookup.
        if (!guestId.equals(loadedFor)) {
            load(guestId);
        }
        // The placeholder is stored, so later lookups of the same id return the same object until
        // the next load clears the map.
        return notifications.computeIfAbsent(itemId, new Function<Integer, LocalNotification>() {
            public LocalNotification apply(Integer id) {
                return new LocalNotification(id, 0, "");
            }
        });
    }

    private void load(String guestId) {
        // Cleared first, so a failed load leaves an empty map rather than the previous guest's
        // entries.
        notifications.clear();
        ApiParameters parameters = new ApiParameters();
        parameters.put("guestId", guestId);
        GetApiCall call = new GetApiCall("notifications", parameters, cacheDirectory);
        String content;
        try {
            content = call.call().getContent();
        } catch (OfflineException e) {
            // Offline with no kept answer: the method returns before loadedFor is set, so the next
            // lookup tries again.
            if (!call.hasCachedContent()) {
                return;
            }
            content = call.cachedContent();
        } catch (ApiCallFailedException | InvalidApiSessionException e) {
            // Likewise leaves loadedFor unset, so the load is retried on the next lookup.
            return;
        }
        // org.json parse errors are unchecked and leave the method before loadedFor is set.
        JSONArray items = new JSONObject(content).getJSONArray("notifications");
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            // When an itemId is repeated, the later entry wins.
            notifications.put(item.getInt("itemId"), new LocalNotification(item.getInt("itemId"), item.getLong("time"), item.getString("text")));
        }
        // Set only after every item has parsed.
        loadedFor = guestId;
    }

    public void schedule(LocalNotification notification) {
        factory.schedule(notification);
    }

    public void cancel(LocalNotification notification) {
        factory.cancel(notification);
    }

    public synchronized void incrementBadgeNumber(int increment) {
        // Adds to the total; for example, increments of 2 and then 3 show 5, and a negative
        // increment lowers it.
        badgeNumber += increment;
        factory.setBadgeNumber(badgeNumber);
    }

    public synchronized void resetBadgeNumber() {
        badgeNumber = 0;
        factory.setBadgeNumber(0);
    }
}
