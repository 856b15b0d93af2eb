/*
 * Shows comment statistics for an item. createContent themes the view and sets its icon. It then
 * wires a click that opens the same kind of comment-details child page as the comment button. Next
 * it registers a CommentListener on the message bus and starts a CommentStatisticsApiCall. The
 * listener and the call both get the itemId, handler, view and deps.cacheConfiguration.
 */
package nl.cyrator.logic.pages.blocks.commentStatistics;

import nl.cyrator.logic.api.ApiParameters;
import nl.cyrator.logic.pages.ChildPage;
import nl.cyrator.logic.pages.Page;
import nl.cyrator.logic.pages.RegularPage;
import nl.cyrator.logic.pages.blocks.BlockCollection;
import nl.cyrator.logic.pages.blocks.BlockView;
import nl.cyrator.logic.pages.blocks.ContentBlock;
import nl.cyrator.logic.pages.blocks.RuntimeDependencies;
import nl.cyrator.logic.pages.blocks.commentStatistics.api.CommentStatisticsApiCall;
import nl.cyrator.logic.pages.blocks.commentStatistics.messages.CommentListener;
import nl.cyrator.logic.pages.blocks.commentStatistics.receivers.CommentStatisticsClickReceiver;
import nl.cyrator.logic.pages.blocks.delayed.DelayedBlock;
import nl.cyrator.logic.pages.blocks.delayed.DelayedData;
import nl.cyrator.logic.pages.blocks.delayed.DelayedDependencies;
import nl.cyrator.logic.pages.contexts.RegularContext;

public class CommentStatisticsBlock implements ContentBlock {

	private static final long serialVersionUID = -4649824661014052961L;

	/**
	 * Both fields are transient, so Java serialization does not write them.
	 */
	private final transient CommentStatisticsDependencies deps;
	private final transient CommentStatisticsData data;

	public CommentStatisticsBlock(CommentStatisticsDependencies deps,
			CommentStatisticsData data) {

		this.deps = deps;
		this.data = data;

	}

	@Override
	public BlockView createContent(RuntimeDependencies dependencies) {

		CommentStatisticsView view = (CommentStatisticsView) dependencies
				.factory.createCommentStatisticsFactory().createView();

		view.applyTheme(new CommentStatisticsTheming(deps.themingProvider,
				data.customClass));

		view.showIcon(deps.imageProvider.provide(data.icon));
		view.listenForClick(new CommentStatisticsClickReceiver(
				createChildPage(dependencies), view));

		// A new listener is registered on every createContent call. Nothing here unregisters it.
		// The listener holds the view, so the bus keeps a reference to it.
		dependencies.messageBus.registerListener(
				new CommentListener(data.itemId, dependencies
						.handler, view, deps.cacheConfiguration));
		// The call is started before the view is returned and does not wait for a result. It is
		// given the handler and the view.
		new CommentStatisticsApiCall(data.itemId, dependencies
				.handler, view, deps.cacheConfiguration).start();

		return view;
	}

	/**
	 * Builds a page with one DelayedBlock for "commentables/<itemId>/comments" with
	 * format=details. The alias is "comment_details_<itemId>", matching the comment button's page
	 * for the same item. For itemId 7 both blocks produce "comment_details_7".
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
		return new ChildPage(new RegularPage("comment_details_"
				+ data.itemId, data.detailsPageTitle,
				new BlockCollection(blocks)), new RegularContext());
	}

	@Override
	public String getType() {

		return "commentStatistics";
	}

}
