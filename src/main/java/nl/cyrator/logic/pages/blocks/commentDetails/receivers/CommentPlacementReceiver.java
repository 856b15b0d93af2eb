/*
 * Posts a new comment on one item as the given guest, doing the network call on a fresh thread and
 * reporting back through the handler. On success it posts a CommentMessage for the item on the
 * bus, so comment statistics listeners for that item refetch their count, and it tells the view
 * placement succeeded. Any exception only reports failure.
 */
package nl.cyrator.logic.pages.blocks.commentDetails.receivers;

import nl.cyrator.logic.api.ApiParameters;
import nl.cyrator.logic.api.PostApiCall;
import nl.cyrator.logic.guests.Guest;
import nl.cyrator.logic.messagebus.MessageBus;
import nl.cyrator.logic.pages.blocks.ThreadHandler;
import nl.cyrator.logic.pages.blocks.commentDetails.CommentDetailsView;
import nl.cyrator.logic.pages.blocks.commentStatistics.messages.CommentMessage;

public class CommentPlacementReceiver {
	private final ThreadHandler handler;
	private final MessageBus messageBus;
	private final Guest guest;
	private final int itemId;

	public CommentPlacementReceiver(ThreadHandler handler, MessageBus messageBus, Guest guest, int itemId) {
		this.handler = handler;
		this.messageBus = messageBus;
		this.guest = guest;
		this.itemId = itemId;
	}

	public void place(String text, CommentDetailsView view) {
		ApiParameters fields = new ApiParameters();
		fields.put("guestId", guest.getId());
		fields.put("text", text);
		new Thread(new Runnable() {
			public void run() {
				try {
					// For example, itemId 42 posts to "commentables/42/comments".
					new PostApiCall("commentables/" + itemId + "/comments", fields).call();
				} catch (Exception e) {
					handler.run(new Runnable() {
						public void run() {
							view.commentPlaced(false);
						}
					});
					// The return keeps the success block, with its bus message, from also running
					// after a failure.
					return;
				}
				handler.run(new Runnable() {
					public void run() {
						messageBus.post(new CommentMessage(itemId));
						view.commentPlaced(true);
					}
				});
			}
		}).start();
	}
}
