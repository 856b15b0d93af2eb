/*
 * Guest details are read and the request fields built on the calling thread, and only the POST
 * runs on the new thread. Its boolean result comes back through the handler. There the
 * FeedNewMessage is posted on the bus before the status listener is told, and only when the post
 * succeeded. A FeedNewMessageListener for the same feed id then asks for a refresh.
 */
package nl.cyrator.logic.pages.blocks.feed.message;

import nl.cyrator.logic.api.ApiParameters;
import nl.cyrator.logic.api.Exceptions.ApiCallFailedException;
import nl.cyrator.logic.api.Exceptions.InvalidApiSessionException;
import nl.cyrator.logic.api.Exceptions.OfflineException;
import nl.cyrator.logic.api.PostApiCall;
import nl.cyrator.logic.guests.Guest;
import nl.cyrator.logic.guests.GuestProvider;
import nl.cyrator.logic.messagebus.MessageBus;
import nl.cyrator.logic.pages.blocks.ThreadHandler;
import nl.cyrator.logic.pages.blocks.feed.messages.FeedNewMessage;
import nl.cyrator.logic.settings.Settings;

/**
 * Posts a new message to the feed as the current guest. On success the bus tells the feed, so it
 * refreshes; either way the status listener hears the outcome through the handler.
 */
public class FeedMessageReceiver {
	private final MessageBus messageBus;
	private final ThreadHandler handler;
	private final GuestProvider guestProvider;
	private final int feedId;
	private final String url;
	private final FeedInternalMessageStatusListener listener;

	public FeedMessageReceiver(MessageBus messageBus, ThreadHandler handler, GuestProvider guestProvider, int feedId, String url, FeedInternalMessageStatusListener listener) {
		this.messageBus = messageBus;
		this.handler = handler;
		this.guestProvider = guestProvider;
		this.feedId = feedId;
		this.url = url;
		this.listener = listener;
	}

	public void send(String text) {
		Guest guest = guestProvider.provide();
		ApiParameters fields = new ApiParameters();
		fields.put("guestId", guest.getId());
		// The name and company come from the guest's values under property keys read from
		// Settings, so configuration decides which guest fields are sent.
		fields.put("name", guest.getValue(Settings.get("name_property")));
		fields.put("company", guest.getValue(Settings.get("company_property")));
		fields.put("text", text);
		new Thread(new Runnable() {
			public void run() {
				boolean success = post(fields);
				handler.run(new Runnable() {
					public void run() {
						if (success) {
							messageBus.post(new FeedNewMessage(feedId));
						}
						listener.posted(success);
					}
				});
			}
		}).start();
	}

	private boolean post(ApiParameters fields) {
		try {
			// For example, url "feeds" with feedId 5 posts to "feeds/5".
			new PostApiCall(url + "/" + feedId, fields).call();
			return true;
		} catch (ApiCallFailedException | InvalidApiSessionException | OfflineException e) {
			return false;
		}
	}
}
