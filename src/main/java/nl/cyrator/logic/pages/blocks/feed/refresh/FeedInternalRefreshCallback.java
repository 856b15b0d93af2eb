/*
 * Applies a feed result inside the runtime handler, so the shared FeedData is updated only there.
 * The append callback reuses this after its own empty check. Held items are kept by the merge.
 * Then isProcessing is cleared, and the view gets the whole merged list before loading stops.
 */
package nl.cyrator.logic.pages.blocks.feed.refresh;

import com.google.j2objc.annotations.Weak;

import nl.cyrator.logic.pages.blocks.RuntimeDependencies;
import nl.cyrator.logic.pages.blocks.feed.FeedData;
import nl.cyrator.logic.pages.blocks.feed.FeedItemCollection;
import nl.cyrator.logic.pages.blocks.feed.FeedView;
import nl.cyrator.logic.pages.blocks.feed.api.FeedApiCallback;

/**
 * Adds the newest items to the loaded ones; a failed call leaves them as they are.
 */
public class FeedInternalRefreshCallback implements FeedApiCallback {
	protected final FeedData data;
	protected final RuntimeDependencies runDeps;

	@Weak
	private final FeedView view;

	public FeedInternalRefreshCallback(FeedData data, RuntimeDependencies runDeps, FeedView view) {
		this.data = data;
		this.runDeps = runDeps;
		this.view = view;
	}

	@Override
	public void process(FeedItemCollection items) {
		runDeps.handler.run(new Runnable() {
			public void run() {
				// Replaces shouts with a new merged collection rather than changing the old one in
				// place.
				data.shouts = data.shouts.merge(items);
				data.isProcessing = false;
				view.showItems(data.shouts);
				view.stopLoading();
			}
		});
	}
}
