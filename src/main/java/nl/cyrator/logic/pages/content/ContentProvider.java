/*
 * Each provide call runs one GetApiCall, against the cache directory from the given configuration,
 * on its own new thread. The blocks array of the response is turned into a BlockCollection through
 * the block factory lookup, and the callback's process is then called once. The factory lookup is
 * the only state shared between calls.
 */
package nl.cyrator.logic.pages.content;

import nl.cyrator.logic.api.ApiParameters;
import nl.cyrator.logic.api.Exceptions.ApiCallFailedException;
import nl.cyrator.logic.api.Exceptions.InvalidApiSessionException;
import nl.cyrator.logic.api.Exceptions.OfflineException;
import nl.cyrator.logic.api.GetApiCall;
import nl.cyrator.logic.cache.CacheConfiguration;
import nl.cyrator.logic.pages.blocks.BlockCollection;
import nl.cyrator.logic.pages.blocks.BlockFactoryFactory;
import nl.cyrator.logic.pages.blocks.delayed.DelayedContentCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches blocks ({"blocks": […]}) from an API path on a worker thread and hands them to the
 * callback on that thread: offline from the kept answer, and empty when they can't be had.
 */
public class ContentProvider {
    private final BlockFactoryFactory blockFactoryFactory;

    public ContentProvider(BlockFactoryFactory blockFactoryFactory) {
        this.blockFactoryFactory = blockFactoryFactory;
    }

    public void provide(final String url, final ApiParameters parameters, final DelayedContentCallback callback, final CacheConfiguration cacheConfiguration) {
        // A new thread per call, so concurrent calls run in parallel and their callbacks may
        // arrive in any order.
        new Thread(new Runnable() {
            public void run() {
                GetApiCall call = new GetApiCall(url, parameters, cacheConfiguration.directory());
                String content = null;
                try {
                    content = call.call().getContent();
                } catch (OfflineException e) {
                    // Offline with nothing cached leaves content null, which ends in an empty
                    // collection rather than an exception.
                    content = call.hasCachedContent() ? call.cachedContent() : null;
                } catch (ApiCallFailedException | InvalidApiSessionException e) {
                    // Failed or session-invalid calls are only logged; content stays null, so the
                    // result is an empty collection.
                    e.printStackTrace();
                }
                // Starts empty so that a null response or a parse failure below still hands the
                // callback a usable collection; a failed fromJSON leaves this untouched.
                BlockCollection blocks = new BlockCollection();
                try {
                    if (content != null) {
                        blocks = BlockCollection.fromJSON(blockFactoryFactory, new JSONObject(content).getJSONArray("blocks"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Reached after both try blocks, so a handled failure still ends with exactly one
                // callback; an unchecked exception would skip it.
                callback.process(blocks);
            }
        }).start();
    }
}
