/*
 * Fetches feed items on its own thread and hands the result to a callback. run sends a GET to the
 * url joined with the feed id, passing from_id and guestId, and parses the response's "items"
 * array into FeedItems. The callback gets an empty collection when the call fails, the session is
 * invalid, the JSON cannot be parsed, or the device is offline with no cached content.
 */
package nl.cyrator.logic.pages.blocks.feed.api;

import nl.cyrator.logic.api.ApiParameters;
import nl.cyrator.logic.api.Exceptions.ApiCallFailedException;
import nl.cyrator.logic.api.Exceptions.InvalidApiSessionException;
import nl.cyrator.logic.api.Exceptions.OfflineException;
import nl.cyrator.logic.api.GetApiCall;
import nl.cyrator.logic.notifications.local.LocalNotificationProvider;
import nl.cyrator.logic.pages.blocks.BlockCollection;
import nl.cyrator.logic.pages.blocks.BlockFactoryFactory;
import nl.cyrator.logic.pages.blocks.feed.FeedItem;
import nl.cyrator.logic.pages.blocks.feed.FeedItemCollection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeedApiCall extends Thread {

    private final BlockFactoryFactory factory;
    private final int feedId;
    private final String url;
    private final int fromId;
    private final FeedApiCallback callback;
    private String cacheDirectory;
    private final LocalNotificationProvider localNotificationProvider;
    private final int guestId;

    public FeedApiCall(
            BlockFactoryFactory factory,
            int feedId,
            String url,
            int fromId,
            FeedApiCallback callback,
            String cacheDirectory,
            LocalNotificationProvider localNotificationProvider,
            int guestId) {
        this.factory = factory;
        this.feedId = feedId;
        this.url = url;
        this.fromId = fromId;
        this.callback = callback;
        this.cacheDirectory = cacheDirectory;
        this.localNotificationProvider = localNotificationProvider;
        this.guestId = guestId;
    }

    @Override
    public void run() {
        // Names the thread after the feed, e.g. feed 7 gives "Thread: feed API call (ID: 7)".
        setName("Thread: feed API call (ID: " + this.feedId + ")");

        ApiParameters parameters = new ApiParameters();
        parameters.put("from_id", this.fromId);
        parameters.put("guestId", this.guestId);

        // The endpoint is the url with the feed id appended after a slash, e.g. url "feeds" and id
        // 7 give "feeds/7".
        GetApiCall call = new GetApiCall(this.url + "/" + this.feedId, parameters, this.cacheDirectory);

        // Starts empty so the callback still receives a collection when the branches below produce
        // nothing.
        FeedItemCollection collection = new FeedItemCollection();

        try {
            collection = createItemCollection(
                call.call().getContent()
            );
        } catch (ApiCallFailedException | InvalidApiSessionException e) {
            // A failed call or an invalid session is logged and leaves the collection empty.
            e.printStackTrace();
        } catch (OfflineException e) {
            // When offline, the cached response is parsed instead, and without a cache the empty
            // collection stands.
            if (call.hasCachedContent()) {
                collection = createItemCollection(
                    call.cachedContent()
                );
            }
        }
        // The callback executes on this background thread, not on the thread that called start.
        this.callback.process(collection);
    }

    private FeedItemCollection createItemCollection(String content) {
        FeedItemCollection collection = new FeedItemCollection();
        try {
            // Any JSONException, including one raised by a malformed item partway through,
            // discards the partly built array and leaves the empty collection.
            collection = createItems(new JSONObject(content).getJSONArray("items"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return collection;
    }

    private FeedItemCollection createItems(JSONArray itemsData) throws JSONException {
        FeedItem[] items = new FeedItem[itemsData.length()];

        for (int i = 0; i < itemsData.length(); i++) {
            // Each item needs an integer "id" and a "blocks" array, and its blocks are built
            // through the block factory.
            JSONObject itemData = itemsData.getJSONObject(i);
            items[i] = new FeedItem(
                    itemData.getInt("id"),
                    BlockCollection.fromJSON(this.factory, itemData.getJSONArray("blocks")),
                    this.localNotificationProvider
            );
        }
        return new FeedItemCollection(items);
    }
}
