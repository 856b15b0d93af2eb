/*
 * Tests the feed and the searchable list, whose item lists are fetched from the fake server and
 * then grow or are filtered in place. The feed loads a page of items, appends older ones through
 * its append receiver and sends messages through the FeedBlock. After a send it reloads the items,
 * and while the server is down it still shows cached items. The searchable list filters its items
 * by a search string and swaps in fetched items on refresh. Results are read from the view calls
 * that TestApp.views records.
 */
package nl.cyrator.logic.pages.blocks;

import static nl.cyrator.logic.TestApp.await;
import static nl.cyrator.logic.TestApp.render;
import static nl.cyrator.logic.TestApp.serve;
import static nl.cyrator.logic.TestApp.views;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import nl.cyrator.logic.TestApp;
import nl.cyrator.logic.pages.blocks.feed.FeedBlock;
import nl.cyrator.logic.pages.blocks.feed.FeedItemCollection;
import nl.cyrator.logic.pages.blocks.feed.append.FeedAppendReceiver;
import nl.cyrator.logic.pages.blocks.feed.message.OnFeedMessageStatusListener;
import nl.cyrator.logic.pages.blocks.searchableList.SearchableListItemCollection;
import nl.cyrator.logic.pages.blocks.searchableList.receivers.SearchableListRefreshReceiver;
import nl.cyrator.logic.pages.blocks.searchableList.receivers.SearchableListSearchReceiver;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class FeedAndListTest {
	/**
	 * Builds an items document with ids counting down from to to from, for example items(3, 12)
	 * gives ten items, 12 down to 3; the closing "]}" is appended after the last one, so from must
	 * not exceed to.
	 */
	static String items(int from, int to) {
		StringBuilder json = new StringBuilder("{\"items\":[");
		for (int id = to; id >= from; id--) {
			json.append("{\"id\":").append(id).append(",\"blocks\":[]}").append(id > from ? "," : "]}");
		}
		return json.toString();
	}

	static String feed(int id) {
		return "{\"type\":\"feed\",\"options\":{\"id\":" + id + ",\"url\":\"feeds\",\"statics\":[{\"type\":\"text\",\"options\":{}}]}}";
	}

	static int shown(BlockView view) {
		Object[] call = views.last(view, "showItems");
		return call == null ? -1 : ((FeedItemCollection) call[0]).size();
	}

	static Object receiver(BlockView view, String method) {
		return views.last(view, method)[0];
	}

	@Test
	void feedLoadsAppendsPostsAndKeepsItems() throws Exception {
		serve("feeds/41", items(3, 12));
		BlockView view = render(feed(41));
		assertNotNull(views.last(view, "showStatic"));
		// Ten items, ids 12 to 3, make a full first page, so appending is allowed.
		await(() -> shown(view) == 10);

		serve("feeds/41", items(1, 12));
		FeedAppendReceiver append = (FeedAppendReceiver) receiver(view, "listenForAppend");
		FeedBlock block = (FeedBlock) receiver(view, "listenForNewMessage");
		// Appending against a server that now has ids 1 to 12 brings the shown count to 12, with
		// the oldest id 1 first in getFirstId.
		append.append();
		await(() -> shown(view) == 12);
		assertEquals(1, ((FeedItemCollection) views.last(view, "showItems")[0]).getFirstId());
		// nothing older is left: appending stops
		views.clear();
		// The next append finds nothing older and stops loading; any append after that does not
		// even start loading.
		append.append();
		await(() -> views.last(view, "stopLoading") != null);
		views.clear();
		append.append();
		assertNull(views.last(view, "startLoading"));

		serve("feeds/41", items(1, 13));
		List<String> status = new CopyOnWriteArrayList<>();
		// Sending posts the guest's id, name, company and text, reloads the feed to 13 items and
		// reports messageSent to the listener.
		block.provideMessageReceiver(new OnFeedMessageStatusListener() {
			public void messageSent() {
				status.add("sent");
			}

			public void messageFailed() {
				status.add("failed");
			}
		}).send("Hello");
		await(() -> shown(view) == 13);
		assertEquals(List.of("sent"), status);
		JSONObject post = TestApp.posted("feeds/41").get(0);
		assertEquals("7 Ann Acme Hello", post.get("guestId") + " " + post.get("name") + " " + post.get("company") + " " + post.get("text"));

		// A new feed rendered while the server is down still reaches 13 items, from what the
		// earlier fetch left behind.
		TestApp.withServerDown(() -> {
			BlockView offline = render(feed(41));
			await(() -> shown(offline) == 13);
		});
	}

	@Test
	void feedWithFewerThanTenItemsDoesNotAppend() throws Exception {
		// Only three items load, fewer than a full page of ten, so an append never calls
		// startLoading.
		serve("feeds/42", items(1, 3));
		BlockView view = render(feed(42));
		await(() -> shown(view) == 3);
		FeedAppendReceiver append = (FeedAppendReceiver) receiver(view, "listenForAppend");
		views.clear();
		append.append();
		assertNull(views.last(view, "startLoading"));
	}

	static String person(String name) {
		return "{\"value\":\"" + name + "\",\"blocks\":[]}";
	}

	static int listed(BlockView view) {
		return ((SearchableListItemCollection) views.last(view, "replaceItems")[0]).size();
	}

	@Test
	void searchableListSearchesAndRefreshes() throws Exception {
		serve("lists/people", "{\"items\":[" + person("Anna") + "," + person("Bob") + "," + person("Cees") + "]}");
		// Only Anna and Bob are given inline, while the server holds three people; the view starts
		// with the two inline items.
		BlockView view = render("{\"type\":\"searchableList\",\"options\":{\"refreshable\":true,\"url\":\"lists/people\",\"hint\":\"Find\","
				+ "\"noItems\":\"None\",\"showIndex\":true,\"showSections\":true,\"items\":[" + person("Anna") + "," + person("Bob") + "]}}");
		assertEquals(true, views.last(view, "showIndex")[0]);
		assertEquals(true, views.last(view, "showSections")[0]);
		assertEquals(2, listed(view));
		SearchableListSearchReceiver search = (SearchableListSearchReceiver) receiver(view, "listenForSearch");
		// Matching ignores case: "bo" finds Bob and "ann" finds Anna.
		search.search("bo");
		assertEquals(1, listed(view));
		search.search("ann");
		assertEquals(1, listed(view));

		((SearchableListRefreshReceiver) receiver(view, "listenForRefresh")).refresh();
		await(() -> views.last(view, "stopRefreshing") != null);
		assertEquals(3, listed(view));
		((SearchableListSearchReceiver) receiver(view, "listenForSearch")).search("cee");
		assertEquals(1, listed(view));
	}
}
