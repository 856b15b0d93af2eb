/*
 * Holds one target page and its view. Each click asks that view to open the same page, which is
 * fixed at construction.
 */
package nl.cyrator.logic.pages.blocks.commentButton.receivers;

import nl.cyrator.logic.pages.Page;
import nl.cyrator.logic.pages.blocks.commentButton.CommentButtonView;

public class CommentButtonClickReceiver {
	private final Page page;
	private final CommentButtonView view;

	public CommentButtonClickReceiver(Page page, CommentButtonView view) {
		this.page = page;
		this.view = view;
	}

	public void click() {
		view.openPage(page);
	}
}
