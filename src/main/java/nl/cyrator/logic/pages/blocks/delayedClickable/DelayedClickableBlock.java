/*
 * Renders nested blocks inside a clickable view. A click opens a child page whose one DelayedBlock
 * loads data.url, expecting data.expectedType. The nested blocks run with a copy of the runtime
 * dependencies in which only the context changes. The child page is built when the view is
 * created.
 */
package nl.cyrator.logic.pages.blocks.delayedClickable;

import nl.cyrator.logic.api.ApiParameters;
import nl.cyrator.logic.pages.ChildPage;
import nl.cyrator.logic.pages.Page;
import nl.cyrator.logic.pages.RegularPage;
import nl.cyrator.logic.pages.blocks.BlockCollection;
import nl.cyrator.logic.pages.blocks.BlockView;
import nl.cyrator.logic.pages.blocks.ContentBlock;
import nl.cyrator.logic.pages.blocks.RuntimeDependencies;
import nl.cyrator.logic.pages.blocks.clickable.ClickableView;
import nl.cyrator.logic.pages.blocks.clickable.contexts.ClickableContext;
import nl.cyrator.logic.pages.blocks.clickable.receivers.ClickableTouchReceiver;
import nl.cyrator.logic.pages.blocks.delayed.DelayedBlock;
import nl.cyrator.logic.pages.blocks.delayed.DelayedData;
import nl.cyrator.logic.pages.blocks.delayed.DelayedDependencies;
import nl.cyrator.logic.pages.contexts.RegularContext;

public class DelayedClickableBlock implements ContentBlock {

	private static final long serialVersionUID = 8489589553657435171L;

	private final transient DelayedClickableDependencies deps;
	private final transient DelayedClickableData data;

	public DelayedClickableBlock(DelayedClickableDependencies deps,
			DelayedClickableData data) {

		this.deps = deps;
		this.data = data;
	}

	@Override
	public BlockView createContent(RuntimeDependencies dependencies) {

		ClickableView view = (ClickableView) dependencies.factory
				.createClickableFactory().createView();

		// Handler, factory, message bus and local notification provider are passed through
		// unchanged. The context is wrapped in a ClickableContext around the caller's context, so
		// nested blocks see that they are inside a clickable.
		view.showBlocks(data.blocks.createContent(
				new RuntimeDependencies(dependencies.handler,
						dependencies.factory, new ClickableContext(
								dependencies.context), dependencies
								.messageBus, dependencies
								.localNotificationProvider)));
		// A new child page is built on every createContent call and given to the touch receiver
		// along with the view.
		view.listenForClick(new ClickableTouchReceiver(createChildPage(), view));

		return view;

	}

	/**
	 * Unlike the comment blocks, this page sends an empty ApiParameters and takes its alias and
	 * title from data rather than from an itemId.
	 */
	private Page createChildPage() {
		ContentBlock[] blocks = new ContentBlock[1];
		blocks[0] = new DelayedBlock(new DelayedDependencies(
				deps.guestProvider, deps.contentProvider,
				deps.cacheConfiguration), new DelayedData(
				deps.guestProvider, data.expectedType,
				data.url, new ApiParameters()));
		// The page is wrapped in a ChildPage with a new RegularContext, not the ClickableContext
		// used for the nested blocks.
		return new ChildPage(new RegularPage(data.alias,
				data.title, new BlockCollection(blocks)),
				new RegularContext());
	}

	@Override
	public String getType() {

		return "delayedClickable";
	}
}
