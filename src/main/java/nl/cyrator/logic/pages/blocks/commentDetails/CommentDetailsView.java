/*
 * Contract for the comment details view. It shows the send icon and the child block views, applies
 * theming, and registers the receiver that places a new comment. It reports the outcome through
 * commentPlaced and can show success and error messages.
 */
package nl.cyrator.logic.pages.blocks.commentDetails;

import nl.cyrator.logic.images.Image;
import nl.cyrator.logic.pages.blocks.BlockView;
import nl.cyrator.logic.pages.blocks.BlockViewCollection;
import nl.cyrator.logic.pages.blocks.commentDetails.receivers.CommentPlacementReceiver;

public interface CommentDetailsView extends BlockView {
	void showSendIcon(Image icon);
	void showBlocks(BlockViewCollection blocks);
	void applyTheme(CommentDetailsTheming theming);
	void listenForNewComment(CommentPlacementReceiver receiver);
	void succesMessage(String message);
	void errorMessage(String message);
	void commentPlaced(boolean success);
}
