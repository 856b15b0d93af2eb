/*
 * Builds a feed's view from its parsed settings and wires its behaviour: createContent creates the
 * view through the runtime factory, applies theming, the new-message text and the static items,
 * attaches refresh and append receivers, then either disables posting or enables it with the
 * stored message identity. It registers a bus listener for the feed id and triggers a first
 * refresh. The runtime dependencies it receives are kept for provideMessageReceiver.
 */
package nl.cyrator.logic.pages.blocks.feed;

import nl.cyrator.logic.pages.blocks.BlockView;
import nl.cyrator.logic.pages.blocks.ContentBlock;
import nl.cyrator.logic.pages.blocks.RuntimeDependencies;
import nl.cyrator.logic.pages.blocks.feed.append.FeedAppendReceiver;
import nl.cyrator.logic.pages.blocks.feed.customization.FeedCustomization;
import nl.cyrator.logic.pages.blocks.feed.message.FeedInternalMessageStatusListener;
import nl.cyrator.logic.pages.blocks.feed.message.FeedMessageReceiver;
import nl.cyrator.logic.pages.blocks.feed.message.OnFeedMessageStatusListener;
import nl.cyrator.logic.pages.blocks.feed.messages.FeedNewMessageListener;
import nl.cyrator.logic.pages.blocks.feed.refresh.FeedRefreshReceiver;

public class FeedBlock implements ContentBlock {

	private static final long serialVersionUID = -7038995420049493663L;

	private final transient FeedDependencies deps;
	private final transient FeedData data;
	/**
	 * Assigned only in createContent; provideMessageReceiver reads it, so createContent must have
	 * run before a message receiver is requested.
	 */
	private transient RuntimeDependencies runDeps;

	public FeedBlock(FeedDependencies deps, FeedData data) {
		this.deps = deps;
		this.data = data;
	}

	@Override
	public BlockView createContent(RuntimeDependencies runDeps) {
		this.runDeps = runDeps;

		FeedView feed = (FeedView) runDeps.factory.createFeedFactory(runDeps.context, runDeps.messageBus).createView();
		feed.applyTheme(new FeedTheming(this.deps.themingProvider, this.data.customClass));
		feed.applyCustomization(new FeedCustomization(this.data.newFeedMessageText));

		feed.resetStatics();
		for (FeedItem item : this.data.statics) {
			feed.showStatic(item);
		}

		FeedRefreshReceiver refreshReceiver = new FeedRefreshReceiver(
				this.deps,
				this.data,
				this.runDeps,
				feed);
		feed.listenForRefresh(refreshReceiver);
		feed.listenForAppend(new FeedAppendReceiver(
				this.deps,
				this.data,
				this.runDeps,
				feed));

		if (this.data.disableNewMessage) {
			feed.disableNewMessage();
		} else {
			feed.listenForNewMessage(this,
					this.deps.guestProvider.provide(),
					this.data.nameForMessage,
					this.data.companyForMessage,
					this.deps.imageProvider.provide(this.data.imageForMessage));
		}

		// Gets the same refresh receiver instance passed to listenForRefresh, paired with this
		// feed's id.
		runDeps.messageBus.registerListener(new FeedNewMessageListener(
				this.data.feedId,
				refreshReceiver));

		// Runs after theme, statics and every listener are in place, so the first load happens on
		// a fully wired view.
		refreshReceiver.refresh();

		return feed;
	}

	public FeedMessageReceiver provideMessageReceiver(OnFeedMessageStatusListener onStatus) {
		return new FeedMessageReceiver(
				this.runDeps.messageBus,
				this.runDeps.handler,
				this.deps.guestProvider,
				this.data.feedId,
				this.data.url,
				new FeedInternalMessageStatusListener(onStatus));
	}

	@Override
	public String getType() {
		return "feed";
	}

}
