/*
 * Contract that a comment button view implements. It takes a theme, a customization and an icon,
 * registers a click receiver, and opens a page when that receiver fires.
 */
package nl.cyrator.logic.pages.blocks.commentButton;

import nl.cyrator.logic.images.Image;
import nl.cyrator.logic.pages.Page;
import nl.cyrator.logic.pages.blocks.BlockView;
import nl.cyrator.logic.pages.blocks.commentButton.receivers.CommentButtonClickReceiver;

public interface CommentButtonView extends BlockView {
	void applyTheme(CommentButtonTheming theming);
	void applyCustomization(CommentButtonCustomization customization);
	void showIcon(Image icon);
	void listenForClick(CommentButtonClickReceiver receiver);
	void openPage(Page page);
}
