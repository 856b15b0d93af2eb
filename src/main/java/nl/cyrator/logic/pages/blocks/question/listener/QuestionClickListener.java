/*
 * Sends a guest's answer to a question. Each click posts the pick on a new thread, and the outcome
 * goes back to the view through the handler.
 */
package nl.cyrator.logic.pages.blocks.question.listener;

import nl.cyrator.logic.api.ApiParameters;
import nl.cyrator.logic.api.PostApiCall;
import nl.cyrator.logic.guests.Guest;
import nl.cyrator.logic.pages.blocks.ThreadHandler;
import nl.cyrator.logic.pages.blocks.question.QuestionView;

public class QuestionClickListener {
	private final ThreadHandler handler;
	private final Guest guest;
	private final int questionId;

	public QuestionClickListener(ThreadHandler handler, Guest guest, int questionId) {
		this.handler = handler;
		this.guest = guest;
		this.questionId = questionId;
	}

	public void click(String pick, QuestionView view) {
		// The parameters are built on the calling thread, before the background thread starts. For
		// example, questionId 7 posts guestId and pick to "questions/7".
		ApiParameters fields = new ApiParameters();
		fields.put("guestId", guest.getId());
		fields.put("pick", pick);
		new Thread(new Runnable() {
			public void run() {
				boolean sent = true;
				try {
					new PostApiCall("questions/" + questionId, fields).call();
				} catch (Exception e) {
					sent = false;
				}
				// The value is copied into a final local so the inner Runnable can capture it,
				// because sent is reassigned.
				boolean answered = sent;
				handler.run(new Runnable() {
					public void run() {
						view.answered(answered);
					}
				});
			}
		}).start();
	}
}
