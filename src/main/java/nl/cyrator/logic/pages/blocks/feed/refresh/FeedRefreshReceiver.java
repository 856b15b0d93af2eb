/*
 * Starts a feed reload unless one is already running. refresh sets the shared processing and
 * appending flags on the FeedData and puts the view into its loading state. It then starts a
 * FeedApiCall whose callback receives the same data, runtime dependencies and view.
 */
package nl.cyrator.logic.pages.blocks.feed.refresh;

import com.google.j2objc.annotations.Weak;

import nl.cyrator.logic.pages.blocks.RuntimeDependencies;
import nl.cyrator.logic.pages.blocks.feed.FeedData;
import nl.cyrator.logic.pages.blocks.feed.FeedDependencies;
import nl.cyrator.logic.pages.blocks.feed.FeedView;
import nl.cyrator.logic.pages.blocks.feed.api.FeedApiCall;

public class FeedRefreshReceiver {
	private final FeedDependencies deps;
	private final FeedData data;
	private final RuntimeDependencies runDeps;
	
	/**
	 * Kept as a weak reference when translated with j2objc, so this receiver does not keep its
	 * view alive.
	 */
	@Weak
	private final FeedView view;
	
	public FeedRefreshReceiver(FeedDependencies deps, FeedData data, RuntimeDependencies runDeps, FeedView view) {
		this.deps = deps;
		this.data = data;
		this.runDeps = runDeps;
		this.view = view;
	}
	
	public void refresh() {
		// While isProcessing is set, a second refresh returns without touching the view or
		// starting another call.
		if (data.isProcessing) {
			return;
		}
		
		data.isProcessing = true;
		data.allowAppending = true;
		view.startLoading();
		
		new FeedApiCall(deps.blockFactoryFactory, data.feedId, data.url, -1, new FeedInternalRefreshCallback(data, runDeps, view), deps.cacheConfiguration.directory(), runDeps.localNotificationProvider, deps.guestProvider.provide().getIdAsInt()).start();
	}
}
