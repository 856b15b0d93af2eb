/*
 * Builds a comment button for one item. createContent gets a view from the runtime factory, then
 * themes it, sets its icon and attaches a click receiver. That receiver holds a child page made by
 * createChildPage. The child page has one DelayedBlock that loads the item's comments. The page is
 * built when the view is created, not when the button is clicked.
 */
package nl.cyrator.logic.pages.blocks.commentButton;

import nl.cyrator.logic.api.ApiParameters;
import nl.cyrator.logic.pages.ChildPage;
import nl.cyrator.logic.pages.Page;
import nl.cyrator.logic.pages.RegularPage;
import nl.cyrator.logic.pages.blocks.BlockCollection;
import nl.cyrator.logic.pages.blocks.BlockView;
import nl.cyrator.logic.pages.blocks.ContentBlock;
import nl.cyrator.logic.pages.blocks.RuntimeDependencies;
import nl.cyrator.logic.pages.blocks.commentButton.receivers.CommentButtonClickReceiver;
import nl.cyrator.logic.pages.blocks.delayed.DelayedBlock;
import nl.cyrator.logic.pages.blocks.delayed.DelayedData;
import nl.cyrator.logic.pages.blocks.delayed.DelayedDependencies;
import nl.cyrator.logic.pages.contexts.RegularContext;

public class CommentButtonBlock implements ContentBlock {

	private static final long serialVersionUID = 5195024847591476056L;

	/**
	 * Both fields are transient, so Java serialization does not write them even though the class
	 * declares a serialVersionUID.
	 */
	private final transient CommentButtonDependencies deps;
	private final transient CommentButtonData data;

	public CommentButtonBlock(CommentButtonDependencies deps,
			CommentButtonData data) {

		this.deps = deps;
		this.data = data;

	}

	@Override
	public BlockView createContent(RuntimeDependencies dependencies) {

		// The cast assumes the comment-button factory returns a CommentButtonView.
		CommentButtonView view = (CommentButtonView) dependencies.factory
				.createCommentButtonFactory().createView();

		view.applyTheme(new CommentButtonTheming(deps.themingProvider,
				data.customClass));

		view.applyCustomization(new CommentButtonCustomization());
		view.showIcon(deps.imageProvider.provide(data.icon));
		// Each createContent call builds a fresh child page and hands it to the receiver along
		// with the view.
		view.listenForClick(new CommentButtonClickReceiver(
				createChildPage(dependencies), view));
		return view;
	}

	/**
	 * Produces a page whose only block fetches "commentables/<itemId>/comments" with
	 * format=details and expects type "commentDetails". For itemId 42 the URL is
	 * "commentables/42/comments" and the page alias is "comment_details_42".
	 */
	private Page createChildPage(RuntimeDependencies dependencies) {
		ApiParameters parameters = new ApiParameters();
		parameters.put("format", "details");
		ContentBlock[] blocks = new ContentBlock[1];
		blocks[0] = new DelayedBlock(new DelayedDependencies(
				deps.guestProvider, deps.contentProvider,
				deps.cacheConfiguration), new DelayedData(
				deps.guestProvider, "commentDetails", "commentables/"
						+ data.itemId + "/comments", parameters));
		// The RegularPage is wrapped in a ChildPage with a new RegularContext.
		return new ChildPage(new RegularPage("comment_details_"
				+ data.itemId, data.detailsPageTitle,
				new BlockCollection(blocks)), new RegularContext());
	}

	@Override
	public String getType() {

		return "commentButton";
	}

}
