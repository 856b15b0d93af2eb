package nl.cyrator.logic.pages.blocks.feed.append;

import nl.cyrator.logic.pages.blocks.RuntimeDependencies;
import nl.cyrator.logic.pages.blocks.feed.FeedData;
import nl.cyrator.logic.pages.blocks.feed.FeedItemCollection;
import nl.cyrator.logic.pages.blocks.feed.FeedView;
import nl.cyrator.logic.pages.blocks.feed.refresh.FeedInternalRefreshCallback;

/**
 * Adds the older items after the loaded ones. When none came, appending stops until the next
 * refresh.
 */
public class FeedInternalAppendCallback extends FeedInternalRefreshCallback {
	public FeedInternalAppendCallback(FeedData data, RuntimeDependencies runDeps, FeedView view) {
		super(data, runDeps, view);
	}

	@Override
	public void process(FeedItemCollection items) {
		if (items.size() == 0) {
			runDeps.handler.run(new Runnable() {
				public void run() {
					data.allowAppending = false;
				}
			});
		}
		super.process(items);
	}
}
