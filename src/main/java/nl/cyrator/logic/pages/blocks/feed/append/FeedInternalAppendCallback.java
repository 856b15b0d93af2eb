package nl.cyrator.logic.pages.blocks.feed.append;

import com.google.j2objc.annotations.Weak;

import nl.cyrator.logic.pages.blocks.RuntimeDependencies;
import nl.cyrator.logic.pages.blocks.feed.FeedData;
import nl.cyrator.logic.pages.blocks.feed.FeedItemCollection;
import nl.cyrator.logic.pages.blocks.feed.FeedView;
import nl.cyrator.logic.pages.blocks.feed.api.FeedApiCallback;

/**
 * Adds the older items after the loaded ones. When none came, appending stops until the next
 * refresh.
 */
public class FeedInternalAppendCallback implements FeedApiCallback {
	private final FeedData data;
	private final RuntimeDependencies runDeps;

	@Weak
	private final FeedView view;

	public FeedInternalAppendCallback(FeedData data, RuntimeDependencies runDeps, FeedView view) {
		this.data = data;
		this.runDeps = runDeps;
		this.view = view;
	}

	@Override
	public void process(FeedItemCollection items) {
		runDeps.handler.run(() -> {
			if (items.size() == 0) {
				data.allowAppending = false;
			}
			data.shouts = data.shouts.merge(items);
			data.isProcessing = false;
			view.showItems(data.shouts);
			view.stopLoading();
		});
	}
}
