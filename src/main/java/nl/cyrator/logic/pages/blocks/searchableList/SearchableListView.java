/*
 * Contract for the platform view of a searchable list: the block toggles sections and the index,
 * pushes item collections and theming into it, and registers receivers the view calls back on
 * refresh and on search.
 */
package nl.cyrator.logic.pages.blocks.searchableList;

import nl.cyrator.logic.pages.blocks.BlockView;
import nl.cyrator.logic.pages.blocks.searchableList.receivers.SearchableListRefreshReceiver;
import nl.cyrator.logic.pages.blocks.searchableList.receivers.SearchableListSearchReceiver;

public interface SearchableListView extends BlockView {

	public abstract void showSections(boolean showSections);

	public abstract void showIndex(boolean showIndex);

	public abstract void replaceItems(SearchableListItemCollection items);

	public abstract void listenForRefresh(SearchableListRefreshReceiver refreshReceiver);

	/**
	 * Ends a refresh started through the receiver given to listenForRefresh.
	 */
	public abstract void stopRefreshing();

	public abstract void applyTheme(SearchableListTheming theming);

 	public abstract void listenForSearch(SearchableListSearchReceiver searchReceiver);

 	public abstract void showSearchContent(String hint, String localizedCountText);


}
