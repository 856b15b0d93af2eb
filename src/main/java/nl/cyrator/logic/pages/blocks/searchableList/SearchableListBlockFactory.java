/*
 * Turns a block's JSON options into a SearchableListBlock. The keys refreshable, url, hint, items
 * and noItems are required, and a missing one throws JSONException. The optional keys customClass,
 * showIndex and showSections default to "", false and false. Each item's nested blocks array is
 * parsed with the shared block factory factory, and SearchableListItemCollection then groups and
 * sorts the items.
 */
package nl.cyrator.logic.pages.blocks.searchableList;

import java.util.ArrayList;
import java.util.List;

import nl.cyrator.logic.pages.blocks.BlockCollection;
import nl.cyrator.logic.pages.blocks.BlockFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Creates a SearchableListBlock and associates the Data structure
 *
 */
public class SearchableListBlockFactory implements BlockFactory {
	
	private SearchableListDependencies deps;

	/**
	 * Creates a new instance of SearchableListBlockFactory
	 * @param deps
	 */
	public SearchableListBlockFactory(SearchableListDependencies deps) {
		this.deps = deps;
	}
	
	/**
	 * Creates a new instance of SearchableListBlock 
	 * @param blockJSON JSON Block declaration
	 * @return A new instance of SearchableListBlock
	 */
	public SearchableListBlock create(JSONObject blockJSON) throws JSONException {
		JSONObject options    = blockJSON.getJSONObject("options");
		String     customClass= ( options.has("customClass") ) ? options.getString("customClass") : "";
		boolean    showIndex  = ( options.has("showIndex") ) ? options.getBoolean("showIndex") : false;
		boolean    showSections  =  ( options.has("showSections") ) ? options.getBoolean("showSections") : false;
		return new SearchableListBlock(
			deps, 
		    new SearchableListData(
				options.getBoolean("refreshable"),
				options.getString("url"),
				options.getString("hint"),
				new SearchableListItemCollection(createItems(options.getJSONArray("items"))),
				options.getString("noItems"),
				showIndex,
				showSections,
				customClass
			)
		);
	}
	
	/**
	 * @param itemsJSON
	 * @return A List of SearchableListItem
	 * @throws JSONException 
	 */
	public List<SearchableListItem> createItems(JSONArray itemsJSON) throws JSONException {
		// Items keep JSON order here; grouping by index and sorting happen in the collection.
		List<SearchableListItem> items = new ArrayList<SearchableListItem>();
		
		for (int i = 0; i < itemsJSON.length(); i++) {
			JSONObject itemJSON = itemsJSON.getJSONObject(i);
			// If indexValue is absent, the index is the first character of value, so "Berlin"
			// gives "B"; an empty value string makes charAt(0) throw
			// StringIndexOutOfBoundsException.
			String indexValue = "";
			if (itemJSON.has("indexValue")) {
				indexValue = itemJSON.getString("indexValue");
			} else {
				String value = itemJSON.getString("value");
				indexValue = String.valueOf(value.charAt(0));
			}
			// The default sort key puts the index before the value, so index "B" and value
			// "Berlin" give "BBerlin". Items therefore sort by their index first.
			String sortValue = (itemJSON.has("sortValue") ? itemJSON.getString("sortValue") : indexValue + itemJSON.getString("value"));
			List<String> values;
			// A values array becomes the item's search text. Without it, only value is searched.
			if (itemJSON.has("values")) {
				values = createValues(itemJSON.getJSONArray("values"));
			} else {
				values = new ArrayList<String>();
				values.add(itemJSON.getString("value"));
			}
			// Every item gets the shared local notification provider, which it passes to the
			// runtime dependencies of its nested blocks.
			items.add(new SearchableListItem(
				sortValue,
				indexValue,
				values,
				BlockCollection.fromJSON(deps.blockFactoryFactory, itemJSON.getJSONArray("blocks")),
				deps.localNotificationProvider
			));
		}
		return items;
	}

	private List<String> createValues(JSONArray valuesJSON) throws JSONException {
		List<String> values = new ArrayList<String>();
			
		for (int i = 0; i < valuesJSON.length(); i++) {
			values.add(valuesJSON.getString(i));
		}
		return values;
	}

}
