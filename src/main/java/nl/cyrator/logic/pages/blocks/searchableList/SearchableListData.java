package nl.cyrator.logic.pages.blocks.searchableList;

/**
 * <p>
 * Internal representation for a SearchableListBlock
 * </p>
 * 
 *
 */
public class SearchableListData {
	
	/**
	 * Built once by the factory and never changed afterwards.
	 */
	public final boolean refreshable;
	public final String url;
	public final String hint;
	/**
	 * The complete, unfiltered collection. Searches build new collections from it.
	 */
	public final SearchableListItemCollection items;
	public final String noItems;
	public final boolean showIndex;
	public final boolean showSections;
	public final String customClass;
	
	/**
	 * @param refreshable
	 * @param url
	 * @param hint
	 * @param items
	 * @param noItems
	 * @param showIndex
	 * @param showSections
	 * @param customClass
	 */
	public SearchableListData(
		boolean refreshable,
		String url,
		String hint,
		SearchableListItemCollection items,
		String noItems,
		boolean showIndex,
		boolean showSections,
		String customClass
	) {
		this.refreshable = refreshable;
		this.url         = url;
		this.hint        = hint;
		this.items       = items;
		this.noItems     = noItems;
		this.showIndex   = showIndex;
		this.showSections = showSections;
		this.customClass = customClass;
	}

}
