/*
 * Requests more items for a feed when appending is triggered. append returns early unless
 * appending is allowed, at least ten shouts are loaded and no request is already running.
 * Otherwise it marks the feed busy, shows loading on the view and starts a FeedApiCall from the
 * first shout's id. The result goes to a FeedInternalAppendCallback built with the same data,
 * runtime dependencies and view.
 */
package nl.cyrator.logic.pages.blocks.feed.append;

import com.google.j2objc.annotations.Weak;

import nl.cyrator.logic.pages.blocks.RuntimeDependencies;
import nl.cyrator.logic.pages.blocks.feed.FeedData;
import nl.cyrator.logic.pages.blocks.feed.FeedDependencies;
import nl.cyrator.logic.pages.blocks.feed.FeedView;
import nl.cyrator.logic.pages.blocks.feed.api.FeedApiCall;

public class FeedAppendReceiver {

    private final FeedDependencies deps;
    private final FeedData data;
    private final RuntimeDependencies runDeps;
    /**
     * Under J2ObjC this field becomes a weak reference, so the receiver does not keep the view
     * alive.
     */
    @Weak
    private final FeedView view;

    public FeedAppendReceiver(FeedDependencies deps, FeedData data, RuntimeDependencies runDeps, FeedView view) {
        this.deps = deps;
        this.data = data;
        this.runDeps = runDeps;
        this.view = view;
    }

    public void append() {
        if (!this.data.allowAppending) {
            return;
        }

        // Fewer than ten loaded shouts, e.g. nine, means no request is made.
        if (this.data.shouts.size() < 10) {
            return;
        }

        if (this.data.isProcessing) {
            return;
        }

        // The flag is set before the thread starts, so a second append during the request stops at
        // the check above.
        this.data.isProcessing = true;
        this.view.startLoading();

        new FeedApiCall(
            this.deps.blockFactoryFactory,
            this.data.feedId,
            this.data.url,
            this.data.shouts.getFirstId(),
            new FeedInternalAppendCallback(
                    this.data,
                    this.runDeps,
                    this.view
            ),
            this.deps.cacheConfiguration.directory(),
            this.deps.localNotificationProvider,
            this.deps.guestProvider.provide().getIdAsInt()
        ).start();
    }
}
