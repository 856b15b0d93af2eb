/*
 * Holds one feed entry: an id, the blocks it shows and a lazily built set of their views.
 * createContent builds the views from the blocks using runtime dependencies assembled from its
 * arguments, and destroyContent drops them so the next call rebuilds.
 */
package nl.cyrator.logic.pages.blocks.feed;

import java.io.Serializable;

import nl.cyrator.logic.messagebus.MessageBus;
import nl.cyrator.logic.notifications.local.LocalNotificationProvider;
import nl.cyrator.logic.pages.blocks.BlockCollection;
import nl.cyrator.logic.pages.blocks.BlockViewCollection;
import nl.cyrator.logic.pages.blocks.RuntimeDependencies;
import nl.cyrator.logic.pages.blocks.ThreadHandler;
import nl.cyrator.logic.pages.blocks.ViewFactoryFactory;
import nl.cyrator.logic.pages.contexts.BaseContext;

public class FeedItem implements Serializable {

	private static final long serialVersionUID = 4397158859548012179L;

	private final int id;
	private BlockViewCollection cachedViews;
	private final BlockCollection blocks;
	private final LocalNotificationProvider localNotificationProvider;

	public FeedItem(int id,
	                BlockCollection blocks,
	                LocalNotificationProvider localNotificationProvider) {
		this.id = id;
		this.blocks = blocks;
		this.localNotificationProvider = localNotificationProvider;
	}

	public int getId() {
		return this.id;
	}

	public BlockViewCollection createContent(ThreadHandler handler,
	                                         ViewFactoryFactory factory,
	                                         BaseContext context,
	                                         MessageBus messageBus) {
		// Views are reused only for real items. An id of -1, as used for statics, or a cleared
		// cache forces a rebuild; an item with id 42 builds once and then returns the same
		// collection.
		if (this.cachedViews == null || this.id == -1) {
			// The item's own notification provider completes the runtime set, because the caller's
			// arguments do not include one.
			RuntimeDependencies runDeps = new RuntimeDependencies(
					handler,
					factory,
					context,
					messageBus,
					this.localNotificationProvider);
			this.cachedViews = this.blocks.createContent(runDeps);
		}
		return this.cachedViews;
	}

	public void destroyContent() {
		this.cachedViews = null;
	}
}
