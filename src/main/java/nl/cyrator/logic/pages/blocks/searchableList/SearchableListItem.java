package nl.cyrator.logic.pages.blocks.searchableList;

import java.io.Serializable;
import java.util.List;

import nl.cyrator.logic.messagebus.MessageBus;
import nl.cyrator.logic.notifications.local.LocalNotificationProvider;
import nl.cyrator.logic.pages.blocks.BlockCollection;
import nl.cyrator.logic.pages.blocks.BlockViewCollection;
import nl.cyrator.logic.pages.blocks.RuntimeDependencies;
import nl.cyrator.logic.pages.blocks.ThreadHandler;
import nl.cyrator.logic.pages.blocks.ViewFactoryFactory;
import nl.cyrator.logic.pages.contexts.BaseContext;

/**
 * <p>
 * An Item of a SearchableListBlock
 * </p>
 * 
 *
 */
public class SearchableListItem implements Serializable, Comparable<SearchableListItem> {
	
	private static final long serialVersionUID = 4177964885807775691L;
	
	/** The value used for sorting the items */
	private final String sortValue;
	/** The index (section) the item belongs to */
	private final String indexValue;
	/** A SearchableListItem can contain a list of values */
	private final List<String> values;	
	/** A SearchableListItem is declared as a list of Blocks */
	private final BlockCollection blocks;
	
	/** Content is lazily initialized */
	private BlockViewCollection views;
	
	/**
	 * Kept because the callers of createContent do not pass one, yet RuntimeDependencies needs it.
	 */
	private final LocalNotificationProvider localNotificationProvider;
	
	/**
	 * Creates a new instance of SearchableListItem
	 */
	public SearchableListItem(
		String sortValue,
		String indexValue,
		List<String> values,
		BlockCollection blocks,
		LocalNotificationProvider localNotificationProvider)
	{
		this.sortValue = sortValue;
		this.indexValue = indexValue;
		this.values = values;
		this.blocks = blocks;
		this.localNotificationProvider = localNotificationProvider;
	}

	/**
	 * @return the indexValue
	 */
	public String getIndexValue() {
		return indexValue;
	}
	
	/**
	 * @return true if any value contains the query (case-insensitive) or is the wildcard "*"
	 */
	public boolean matches(String query) {
		for (String value: values) {
			// The check ignores case. A value of exactly "*" matches any query, and an empty query
			// matches every item because contains("") is true.
			if (value.toLowerCase().contains(query.toLowerCase()) || value.equals("*")) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Instantiates all BlockViews for the item's blocks once and returns them on later calls.
	 */
	public BlockViewCollection createContent(ThreadHandler handler, ViewFactoryFactory factory, BaseContext context, MessageBus messageBus) {
		// The views are built on the first call only. Later calls return them even if a different
		// handler, factory, context or bus is passed.
		if (views == null) {
			views = blocks.createContent(new RuntimeDependencies(handler, factory, context, messageBus, localNotificationProvider));
		}        
		return views;
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// The hash depends only on values. equals is not overridden, so two items are equal only
		// when they are the same object.
		return values.toString().hashCode();
	}

	/**
	 * Sort items on the sortValue
	 */
	@Override
	public int compareTo(SearchableListItem item) {
		// Only sortValue is compared, and String order is case-sensitive, so "Z" sorts before "a".
		// Items with the same sortValue compare as 0.
		return sortValue.compareTo(item.sortValue);
	}
}
