package nl.cyrator.logic.pages.blocks.searchableList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * <p>
 * A collection of SearchableListItems
 * </p>
 * 
 *
 */
public class SearchableListItemCollection implements Serializable {
	
	private static final long serialVersionUID = -6085378959622402578L;
	/** TreeMap so that sorting occurs automatically. The index is the key.
	 *  Multiple items may occur below one index */
	private Map<String, List<SearchableListItem>> items;
	/** All items in one list */
	private List<SearchableListItem> list;
	
	/**
	 * Creates a new empty SearchableListItemCollection
	 */
	public SearchableListItemCollection() {
		items = new TreeMap<String, List<SearchableListItem>>();
		// A null list means it has not been built yet. getAllAsList builds it on first use.
		list = null;
	}

	/**
	 * Creates a new SearchableListItemCollection with the given List of SearchableListItems
	 * @param itemList
	 */
	public SearchableListItemCollection(List<SearchableListItem> itemList) {
		items = new TreeMap<String, List<SearchableListItem>>();
		for (SearchableListItem item: itemList) {
			String indexValue = item.getIndexValue();
			// Get or create the section's list, then store it back. Putting an existing list again
			// changes nothing.
			List<SearchableListItem> list = items.get(indexValue);
			if (list == null) {
				list = new ArrayList<SearchableListItem>();
			}
			list.add(item);
			items.put(indexValue, list);
		}
		// Builds and sorts the flat list now, so later calls use the cached list.
		getAllAsList();
	}
	
	/**
	 * Returns the SearchableListItem for given section and row
	 * @param section
	 * @param row
	 * @return the SearchableListItem for given section and row
	 */
	public SearchableListItem get(int section, int row) {
		// section indexes the sorted keys, which are rebuilt on every call. An index out of range
		// throws ArrayIndexOutOfBoundsException.
		return items.get(getSections()[section]).get(row);
	}
	
	/**
	 * @param section
	 * @return the number of items in the given section
	 */
	public int sizeInSection(int section) {
		return items.get(getSections()[section]).size();
	}
	
	/**
	 * @return the number of items in the list
	 */
	public int size() {
		return getAllAsList().size();
	}

	/**
	 * Returns a new SearchableListItemCollection containing only a filtered portion of the items
	 * @return a collection with the items matching the query
	 */
	public SearchableListItemCollection search(String query) {
		List<SearchableListItem> selectedItems = new ArrayList<SearchableListItem>();
		Set<Map.Entry<String, List<SearchableListItem>>> allItems = items.entrySet();
		for (Map.Entry<String, List<SearchableListItem>> entry: allItems) {
			for (SearchableListItem item: entry.getValue()) {
				if (item.matches(query)) {
					selectedItems.add(item);
				}
			}
		}
		// The result shares the same item objects, so cached views and identity checks carry over
		// to the filtered collection.
		return new SearchableListItemCollection(selectedItems);
	}

	/**
	 * @return an Object[] with the sorted keys = indexValues
	 */
	public Object[] getSections() {
		return items.keySet().toArray(new String[items.size()]);
	}
	
	/**
	 * @return the number of sections
	 */
	public int countSections() {
		return getSections().length;
	}
	
	/**
	 * The header at the given section
	 * @param section
	 * @return the indexValue of the given section
	 */
	public String titleForHeaderInSection(int section) {
		return (String)getSections()[section];
	}

	/**
	 * The section link to the given index
	 * @param index
	 * @return the section that belongs to the given index
	 */
	public int sectionForIndex(int index) {
		// index points into the flat list sorted by sortValue. The section is then found by
		// walking the map in key order and comparing by identity. If nothing matches, 0 is
		// returned.
		SearchableListItem item = getAllAsList().get(index);
		Set<Map.Entry<String, List<SearchableListItem>>> allItems = items.entrySet();
		int section = 0;
		for (Map.Entry<String, List<SearchableListItem>> entry: allItems) {
			for (SearchableListItem i: entry.getValue()) {
				if (i.equals(item)) {
					return section;
				}
			}
			++section;
		}
		return 0;
	}

	/**
	 * The first index for the given section
	 * @param section
	 * @return the first index of the given section
	 */
	public int indexForSection(int section) {
		// Sums the section sizes before the given section. With sizes 3, 2 and 4, section 2 starts
		// at index 5. Section 0 and sections past the end return 0.
		if (section > 0) {
			int s = 0;
			int i = 0;
			Set<Map.Entry<String, List<SearchableListItem>>> allItems = items.entrySet();
			for (Map.Entry<String, List<SearchableListItem>> entry: allItems) {
				if (s == section) {
					return i;
				}
				i += entry.getValue().size();
				++s;
			}
		}
		return 0;
	}
	
	/**
	 * Transform the items Map into a List
	 * @return all items, sorted
	 */
	public List<SearchableListItem> getAllAsList() {
		// The list is built once in section order but sorted by sortValue on every call.
		// Collections.sort is stable, so items with equal sortValues keep their section order.
		if (list == null) {
			list = new ArrayList<SearchableListItem>();
			for (List<SearchableListItem> itemList: items.values()) {
				list.addAll(itemList);
			}
		}
		Collections.sort(list);
		return list;
	}
}
