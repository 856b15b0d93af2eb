/*
 * Turns a feed block's JSON into a FeedBlock. Optional settings in the "options" object fall back
 * to defaults: posting enabled, a localized prompt text, the current guest's name, company and
 * profile image, and an empty custom class. The id, url and statics are required, and a missing
 * one raises JSONException. Each static entry is built by the block factory registered for its
 * "type".
 */
package nl.cyrator.logic.pages.blocks.feed;

import nl.cyrator.logic.guests.Guest;
import nl.cyrator.logic.pages.blocks.BlockCollection;
import nl.cyrator.logic.pages.blocks.BlockFactory;
import nl.cyrator.logic.pages.blocks.ContentBlock;
import nl.cyrator.logic.settings.Language;
import nl.cyrator.logic.settings.Settings;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeedBlockFactory implements BlockFactory {

	private final FeedDependencies deps;

	public FeedBlockFactory(FeedDependencies deps) {
		this.deps = deps;
	}

	@Override
	public FeedBlock create(JSONObject json) throws JSONException {
		JSONObject options = json.getJSONObject("options");

		boolean disableNewMessage = options.has("disableNewMessage")
				? options.getBoolean("disableNewMessage")
				: false;

		String newFeedMessageText = Language.get("feed_new_message");
		if (options.has("newFeedMessageText")) {
			newFeedMessageText = options.getString("newFeedMessageText");
		}

		// The guest is read when the block is parsed, so these values are fixed into FeedData and
		// are used only when the matching option is absent.
		Guest currentGuest = this.deps.guestProvider.provide();
		String name = currentGuest.getValue(Settings.get("name_property"));
		String company = currentGuest.getValue(Settings.get("company_property"));
		String image = currentGuest.getProfileImageString();

		String nameForMessage = options.has("nameForMessage")
				? options.getString("nameForMessage")
				: name;

		String companyForMessage = options.has("companyForMessage")
				? options.getString("companyForMessage")
				: company;

		String imageForMessage = options.has("imageForMessage")
				? options.getString("imageForMessage")
				: image;

		String customClass = options.has("customClass")
				? options.getString("customClass")
				: "";

		return new FeedBlock(this.deps, new FeedData(
				options.getInt("id"),
				options.getString("url"),
				this.createItems(options.getJSONArray("statics")),
				nameForMessage,
				companyForMessage,
				imageForMessage,
				disableNewMessage,
				newFeedMessageText,
				customClass));
	}

	/**
	 * Each static JSON object yields one FeedItem holding a single block, created by the factory
	 * looked up from the object's "type".
	 */
	private FeedItemCollection createItems(JSONArray statics) throws JSONException {
		FeedItem[] items = new FeedItem[statics.length()];
		for (int i = 0; i < statics.length(); i++) {
			JSONObject itemJson = statics.getJSONObject(i);
			ContentBlock[] blocks = {
					this.deps.blockFactoryFactory.create(itemJson.getString("type")).create(itemJson)
			};
			// Id -1 marks a static item, and FeedItem rebuilds the views of an item with that id
			// on every createContent call instead of caching them.
			items[i] = new FeedItem(
					-1,
					new BlockCollection(blocks),
					this.deps.localNotificationProvider);
		}
		return new FeedItemCollection(items);
	}
}
