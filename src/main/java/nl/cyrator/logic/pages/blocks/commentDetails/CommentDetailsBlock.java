/*
 * Builds the detail view for an item's comments. It sets the send icon and renders the nested
 * block collection into the view. It also applies the theme, attaches a receiver that places new
 * comments for data.itemId, and sets localized success and error texts. Everything is set up
 * before the view is returned.
 */
package nl.cyrator.logic.pages.blocks.commentDetails;

import nl.cyrator.logic.pages.blocks.BlockView;
import nl.cyrator.logic.pages.blocks.ContentBlock;
import nl.cyrator.logic.pages.blocks.RuntimeDependencies;
import nl.cyrator.logic.pages.blocks.commentDetails.receivers.CommentPlacementReceiver;
import nl.cyrator.logic.settings.Language;

public class CommentDetailsBlock implements ContentBlock {

	private static final long serialVersionUID = 7035222219644210669L;

	private final transient CommentDetailsDependencies deps;
	private final transient CommentDetailsData data;

	public CommentDetailsBlock(CommentDetailsDependencies deps,
			CommentDetailsData data) {

		this.deps = deps;
		this.data = data;
	}

	@Override
	public BlockView createContent(RuntimeDependencies dependencies) {

		CommentDetailsView view = (CommentDetailsView) dependencies
				.factory
				.createCommentDetailsFactory(dependencies.context)
				.createView();

		view.showSendIcon(deps.imageProvider.provide(data.sendIcon));
		// The nested blocks receive the same RuntimeDependencies, so they share this block's
		// context, handler and message bus.
		view.showBlocks(data.blocks.createContent(dependencies));
		view.applyTheme(new CommentDetailsTheming(deps.themingProvider,
				data.customClass));
		// The guest is read from guestProvider once, while the view is built, and the receiver
		// keeps that value together with the handler, message bus and itemId.
		view.listenForNewComment(new CommentPlacementReceiver(dependencies
				.handler, dependencies.messageBus, deps
				.guestProvider.provide(), data.itemId));
		// Both texts are looked up through Language at build time under the keys
		// "commentdetails_success" and "commentdetails_error".
		view.succesMessage(Language.get("commentdetails_success"));
		view.errorMessage(Language.get("commentdetails_error"));

		return view;
	}

	@Override
	public String getType() {

		return "commentDetails";
	}

}
