package nl.cyrator.logic.pages.blocks.feed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FeedItemCollection implements Iterable<FeedItem> {

	private final List<FeedItem> items;

	public FeedItemCollection() {
		this(new FeedItem[0]);
	}

	public FeedItemCollection(FeedItem[] items) {
		this.items = Arrays.asList(items);
	}

	public int size() {
		return this.items.size();
	}

	/**
	 * The lowest id loaded: older items are asked for below it.
	 */
	public int getFirstId() {
		int first = Integer.MAX_VALUE;
		for (FeedItem item : this.items) {
			first = Math.min(first, item.getId());
		}
		return first;
	}

	/**
	 * These items plus the other's newer or older ones, newest first. An item already held is kept,
	 * with its built views.
	 */
	public FeedItemCollection merge(FeedItemCollection other) {
		Map<Integer, FeedItem> byId = new TreeMap<>(Collections.reverseOrder());
		for (FeedItem item : other) {
			byId.put(item.getId(), item);
		}
		for (FeedItem item : this.items) {
			byId.put(item.getId(), item);
		}
		return new FeedItemCollection(byId.values().toArray(new FeedItem[0]));
	}

	@Override
	public Iterator<FeedItem> iterator() {
		return this.items.iterator();
	}
}
