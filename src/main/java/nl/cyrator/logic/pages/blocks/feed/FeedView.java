/*
 * Contract for the feed view. It covers theming and customization, static items, loading
 * indicators, showing all loaded items, and registering the refresh, append and new message
 * receivers. FeedInternalRefreshCallback calls showItems and then stopLoading for each result,
 * inside the handler.
 */
package nl.cyrator.logic.pages.blocks.feed;

import nl.cyrator.logic.guests.Guest;
import nl.cyrator.logic.images.Image;
import nl.cyrator.logic.pages.blocks.BlockView;
import nl.cyrator.logic.pages.blocks.feed.append.FeedAppendReceiver;
import nl.cyrator.logic.pages.blocks.feed.customization.FeedCustomization;
import nl.cyrator.logic.pages.blocks.feed.refresh.FeedRefreshReceiver;

public interface FeedView extends BlockView {

	void applyTheme(FeedTheming theming);

	void applyCustomization(FeedCustomization customization);

	void resetStatics();

	void showStatic(FeedItem item);

	void listenForRefresh(FeedRefreshReceiver refreshReceiver);

	void listenForAppend(FeedAppendReceiver appendReceiver);

	void disableNewMessage();

	void listenForNewMessage(FeedBlock block, Guest guest, String name, String company, Image image);

	void startLoading();

	/**
	 * All loaded items, newest first.
	 */
	void showItems(FeedItemCollection items);

	void stopLoading();
}
