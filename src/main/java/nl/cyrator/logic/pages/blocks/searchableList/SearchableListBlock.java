/*
 * Builds a new searchable list view on each call. It sets the theming, the search hint and empty
 * text, the index and section display, and then the full parsed item collection. Search is always
 * wired up. Refresh is wired only when the data allows it, using the data URL, the block factories
 * and the guest provider.
 */
package nl.cyrator.logic.pages.blocks.searchableList;

import nl.cyrator.logic.pages.blocks.BlockView;
import nl.cyrator.logic.pages.blocks.ContentBlock;
import nl.cyrator.logic.pages.blocks.RuntimeDependencies;
import nl.cyrator.logic.pages.blocks.searchableList.receivers.SearchableListRefreshReceiver;
import nl.cyrator.logic.pages.blocks.searchableList.receivers.SearchableListSearchReceiver;

/**
 * <p>
 * Represents a searchableList Block.
 * </p>
 * 
 *
 */
public class SearchableListBlock implements ContentBlock {
	
	private static final long serialVersionUID = -8875408292349416816L;
	
	protected final transient SearchableListDependencies deps;
	protected final transient SearchableListData data;
	
	/**
	 * Creates a new instance of SearchableListBlock
	 * @param deps
	 * @param data
	 */
	public SearchableListBlock(SearchableListDependencies deps, SearchableListData data) {
		this.deps = deps;
		this.data = data;			
	}

	/**
	 * Creates de content of the Block
	 */
	public BlockView createContent(RuntimeDependencies runDeps) {
		// Unlike most block view factories, this one needs the runtime context and message bus to
		// build the view.
		SearchableListView view = (SearchableListView)runDeps.factory.createSearchableListFactory(runDeps.context, runDeps.messageBus).createView();
		view.applyTheme(new SearchableListTheming(this.deps.themingProvider, this.data.customClass));
		view.showSearchContent(this.data.hint, this.data.noItems);
		view.showIndex(this.data.showIndex);
		view.showSections(this.data.showSections);
		view.replaceItems(this.data.items);
		if(this.data.refreshable)
		{
			// The block dependencies supply the factories and guest provider, and the runtime
			// dependencies supply the view and handler for rebuilding the list from the URL.
			view.listenForRefresh(new SearchableListRefreshReceiver(deps.blockFactoryFactory, data.url, view, runDeps.handler, this.deps.guestProvider));
		}
		// The receiver holds the complete parsed collection, which it can filter with search;
		// search returns a new collection and leaves this one intact.
		view.listenForSearch(new SearchableListSearchReceiver(data.items, view));		
		return view;		
	}

	/**
	 * Returns the type of the Block
	 */
	public String getType() {
		return "searchableList";
	}
}
