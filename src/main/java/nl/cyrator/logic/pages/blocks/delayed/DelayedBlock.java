/*
 * Stands in for content that is loaded later. createContent creates a DelayedView and passes
 * data.url, the data's GET parameters, a DelayedContentCallback and the cache configuration to the
 * content provider. It then returns the view. createPositioning decides placement from the
 * expected type alone, so no loaded content is needed for that.
 */
package nl.cyrator.logic.pages.blocks.delayed;

import nl.cyrator.logic.pages.blocks.BlockView;
import nl.cyrator.logic.pages.blocks.ContentBlock;
import nl.cyrator.logic.pages.blocks.RuntimeDependencies;
import nl.cyrator.logic.pages.positioning.Positioning;
import nl.cyrator.logic.pages.positioning.PositioningFactory;

public class DelayedBlock implements ContentBlock {

	private static final long serialVersionUID = -3314867901459090737L;

	private final transient DelayedDependencies deps;
	private final transient DelayedData data;

	public DelayedBlock(DelayedDependencies deps, DelayedData data) {

		this.deps = deps;
		this.data = data;
	}

	@Override
	public BlockView createContent(RuntimeDependencies dependencies) {

		DelayedView view = (DelayedView) dependencies.factory
				.createDelayedFactory().createView();

		// The callback receives the runtime dependencies and this same view instance.
		deps.contentProvider.provide(data.url,
				data.getGetParameters(),
				new DelayedContentCallback(dependencies, view),
				deps.cacheConfiguration);

		return view;
	}

	/**
	 * Looks up the positioning by the alias in data.expectedType, for example "commentDetails" for
	 * the pages built by the comment blocks.
	 */
	public Positioning.Position createPositioning(PositioningFactory factory) {

		return factory.createByAlias(data.expectedType).getPosition();

	}

	@Override
	public String getType() {

		return "delayed";
	}

}
