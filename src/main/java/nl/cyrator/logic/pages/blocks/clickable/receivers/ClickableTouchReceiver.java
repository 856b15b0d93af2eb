/*
 * Bound to one page and one clickable view; each click asks that view to open that page, with no
 * other checks.
 */
package nl.cyrator.logic.pages.blocks.clickable.receivers;

import nl.cyrator.logic.pages.Page;
import nl.cyrator.logic.pages.blocks.clickable.ClickableView;

public class ClickableTouchReceiver {
	private final Page page;
	private final ClickableView view;

	public ClickableTouchReceiver(Page page, ClickableView view) {
		this.page = page;
		this.view = view;
	}

	public void click() {
		view.openPage(page);
	}
}
