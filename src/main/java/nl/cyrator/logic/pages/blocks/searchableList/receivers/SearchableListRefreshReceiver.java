package nl.cyrator.logic.pages.blocks.searchableList.receivers;

import com.google.j2objc.annotations.Weak;

import nl.cyrator.logic.api.ApiParameters;
import nl.cyrator.logic.api.Exceptions.ApiCallFailedException;
import nl.cyrator.logic.api.Exceptions.InvalidApiSessionException;
import nl.cyrator.logic.api.Exceptions.OfflineException;
import nl.cyrator.logic.api.GetApiCall;
import nl.cyrator.logic.guests.GuestProvider;
import nl.cyrator.logic.pages.blocks.BlockFactoryFactory;
import nl.cyrator.logic.pages.blocks.ThreadHandler;
import nl.cyrator.logic.pages.blocks.searchableList.SearchableListBlockFactory;
import nl.cyrator.logic.pages.blocks.searchableList.SearchableListItemCollection;
import nl.cyrator.logic.pages.blocks.searchableList.SearchableListView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reloads the items ({"items": [...]}, as in the block's options) from the url on its own thread.
 * The view gets them, and a search receiver over them, through the handler; on failure it keeps
 * its items. The refresh indicator stops either way.
 */
public class SearchableListRefreshReceiver {
	private final BlockFactoryFactory factory;
	private final String url;
	@Weak
	private final SearchableListView view;
	private final ThreadHandler handler;
	private final GuestProvider guestProvider;

	public SearchableListRefreshReceiver(BlockFactoryFactory factory, String url, SearchableListView view, ThreadHandler handler, GuestProvider guestProvider) {
		this.factory = factory;
		this.url = url;
		this.view = view;
		this.handler = handler;
		this.guestProvider = guestProvider;
	}

	public void refresh() {
		ApiParameters parameters = new ApiParameters();
		parameters.put("guestId", guestProvider.provide().getId());
		new Thread(new Runnable() {
			public void run() {
				SearchableListItemCollection items = load(parameters);
				handler.run(new Runnable() {
					public void run() {
						if (items != null) {
							view.replaceItems(items);
							view.listenForSearch(new SearchableListSearchReceiver(items, view));
						}
						view.stopRefreshing();
					}
				});
			}
		}).start();
	}

	private SearchableListItemCollection load(ApiParameters parameters) {
		// The receiver is given no cache configuration, so the answer is kept in the temp directory.
		GetApiCall call = new GetApiCall(url, parameters, System.getProperty("java.io.tmpdir"));
		try {
			String content = call.call().getContent();
			SearchableListBlockFactory listFactory = (SearchableListBlockFactory) factory.create("searchableList");
			return new SearchableListItemCollection(listFactory.createItems(new JSONObject(content).getJSONArray("items")));
		} catch (ApiCallFailedException | InvalidApiSessionException | OfflineException | JSONException e) {
			return null;
		}
	}
}
