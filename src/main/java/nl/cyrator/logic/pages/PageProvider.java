/*
 * Loads the event's pages, maps them by alias to RegularPage objects, and returns that map to
 * callers. Each page's blocks are built by a BlockFactoryFactory that this provider creates. The
 * provider passes itself into that factory, so blocks built during parsing can reach it. Request
 * and parse failures are logged to the crashlytics tracker and leave the map empty, which makes
 * the next call try again.
 */
package nl.cyrator.logic.pages;

import java.util.HashMap;
import java.util.Map;

import nl.cyrator.logic.analytics.AnalyticsTracker;
import nl.cyrator.logic.api.ApiParameters;
import nl.cyrator.logic.api.Exceptions.ApiCallFailedException;
import nl.cyrator.logic.api.Exceptions.InvalidApiSessionException;
import nl.cyrator.logic.api.Exceptions.OfflineException;
import nl.cyrator.logic.api.GetApiCall;
import nl.cyrator.logic.cache.CacheConfiguration;
import nl.cyrator.logic.crashlytics.CrashlyticsTracker;
import nl.cyrator.logic.guests.GuestProvider;
import nl.cyrator.logic.ibeacons.BeaconReceiver;
import nl.cyrator.logic.images.ImageProvider;
import nl.cyrator.logic.notifications.local.LocalNotificationProvider;
import nl.cyrator.logic.pages.blocks.BlockCollection;
import nl.cyrator.logic.pages.blocks.BlockFactoryFactory;
import nl.cyrator.logic.registry.Registry;
import nl.cyrator.logic.theming.ThemingProvider;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The event's pages by alias, from the API path "pages"
 * ({"pages": [{"alias": …, "title": …, "blocks": […]}]}); offline, from the kept answer.
 */
public class PageProvider {
    private final BlockFactoryFactory blockFactoryFactory;
    private final CacheConfiguration cacheConfiguration;
    private final CrashlyticsTracker crashlyticsTracker;
    /**
     * Emptiness marks "not loaded", so an answer that contains no pages is requested again on
     * every call.
     */
    private Map<String, Page> pages = new HashMap<>();

    public PageProvider(LocalNotificationProvider localNotificationProvider, GuestProvider guestProvider, ImageProvider imageProvider, ThemingProvider themingProvider, Registry registry, AnalyticsTracker analyticsTracker, BeaconReceiver beaconReceiver, CacheConfiguration cacheConfiguration, CrashlyticsTracker crashlyticsTracker) {
        // Passes this, so nested blocks can look pages up through provide.
        this.blockFactoryFactory = new BlockFactoryFactory(localNotificationProvider, this, guestProvider, imageProvider, themingProvider, registry, analyticsTracker, beaconReceiver, cacheConfiguration, crashlyticsTracker);
        this.cacheConfiguration = cacheConfiguration;
        this.crashlyticsTracker = crashlyticsTracker;
    }

    public BlockFactoryFactory getBlockFactoryFactory() {
        return blockFactoryFactory;
    }

    /**
     * Loads the pages on the first call only (offline, from the kept answer) and hands out the
     * loaded pages after that, so a block can resolve an alias on every render without a request.
     * While no pages could be loaded, each call tries again.
     */
    public synchronized Map<String, Page> provide() {
        // A non-empty map is returned as it is, with no request.
        if (!pages.isEmpty()) {
            return pages;
        }
        // The request has no parameters, and the kept answer lives in the configured cache
        // directory.
        GetApiCall call = new GetApiCall("pages", new ApiParameters(), cacheConfiguration.directory());
        try {
            pages = parse(call.call().getContent());
        } catch (OfflineException e) {
            // Offline with no kept answer: pages stay empty and the next call retries.
            if (call.hasCachedContent()) {
                pages = parse(call.cachedContent());
            }
        } catch (ApiCallFailedException | InvalidApiSessionException e) {
            // The error is not rethrown; callers get the empty map.
            crashlyticsTracker.log("Pages could not be loaded: " + e.getMessage());
        }
        return pages;
    }

    private Map<String, Page> parse(String content) {
        // Filled into a fresh map, so an error partway through discards the pages read so far.
        Map<String, Page> parsed = new HashMap<>();
        try {
            JSONArray array = new JSONObject(content).getJSONArray("pages");
            for (int i = 0; i < array.length(); i++) {
                JSONObject page = array.getJSONObject(i);
                String alias = page.getString("alias");
                // A duplicate alias replaces the earlier page. A missing title becomes empty
                // through optString. A missing alias or blocks array throws JSONException and
                // lands in the catch.
                parsed.put(alias, new RegularPage(alias, page.optString("title"), BlockCollection.fromJSON(blockFactoryFactory, page.getJSONArray("blocks"))));
            }
        } catch (JSONException e) {
            crashlyticsTracker.log("Pages could not be parsed: " + e.getMessage());
            // Returns the current map, which is always the empty one when called from provide, so
            // a failed parse counts as not loaded.
            return pages;
        }
        return parsed;
    }
}
