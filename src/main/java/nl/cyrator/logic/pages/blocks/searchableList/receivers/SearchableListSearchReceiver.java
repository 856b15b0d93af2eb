/*
 * Filters the held item collection by a search term and hands the result to the view, replacing
 * what it shows.
 */
package nl.cyrator.logic.pages.blocks.searchableList.receivers;

import com.google.j2objc.annotations.Weak;

import nl.cyrator.logic.pages.blocks.searchableList.SearchableListItemCollection;
import nl.cyrator.logic.pages.blocks.searchableList.SearchableListView;

public class SearchableListSearchReceiver {

	/**
	 * Weak for j2objc, so the view and this receiver do not keep each other alive.
	 */
	@Weak
	private final SearchableListView view;
	private final SearchableListItemCollection items;

	public SearchableListSearchReceiver(SearchableListItemCollection items, SearchableListView view) {
		this.items = items;
		this.view = view;
	}

	public void search(String term) {
		this.view.replaceItems(this.items.search(term));
	}

}
