/*
 * Builds a rating summary for one item. The view first shows the star image at 200 by 45 with zero
 * placeholder figures. A RatingListener on the message bus and a status API call, started at once
 * with the current guest's id, then keep it up to date. Clicks go to a receiver for the same item
 * and privacy flag.
 */
package nl.cyrator.logic.pages.blocks.ratingSummary;

import nl.cyrator.logic.pages.blocks.BlockView;
import nl.cyrator.logic.pages.blocks.ContentBlock;
import nl.cyrator.logic.pages.blocks.RuntimeDependencies;
import nl.cyrator.logic.pages.blocks.ratingSummary.api.RatingSummaryStatusApiCall;
import nl.cyrator.logic.pages.blocks.ratingSummary.messages.RatingListener;
import nl.cyrator.logic.pages.blocks.ratingSummary.receivers.RatingSummaryClickReceiver;
import nl.cyrator.logic.settings.Language;

/**
 * <p>
 * Represents a ratingSummary Block.
 * </p>
 * 
 *
 */
public class RatingSummaryBlock implements ContentBlock {

	private static final long serialVersionUID = -4140602132210113140L;

	private final transient RatingSummaryDependencies deps;
	protected final transient RatingSummaryData data;
	private transient RatingListener listener;

	/**
	 * @param deps
	 * @param data
	 */
	public RatingSummaryBlock(RatingSummaryDependencies deps, RatingSummaryData data) {
		this.deps = deps;
		this.data = data;
	}

	public BlockView createContent(RuntimeDependencies runDeps) {
		RatingSummaryView view = (RatingSummaryView)runDeps.factory.createRatingSummaryFactory().createView();

		// The field is overwritten on each call, so only the newest listener is held here, while
		// every listener created is registered on the bus.
		listener = new RatingListener(
				data.itemId, view, 
				Language.get("ratingSummary.ratingTextSingle"), 
				Language.get("ratingSummary.ratingTextMultiple"));
		view.setPrivate(data.isPrivate);
		view.showContent(this.deps.imageProvider.provide(data.starsImage,200,45), 0, 0, Language.get("ratingSummary.ratingTextSingle"), Language.get("ratingSummary.ratingTextMultiple"), Language.get("ratingSummary.ratingText"));
		view.applyTheme(new RatingSummaryTheming(this.deps.themingProvider, this.data.customClass));
		
		//Reactively update the statistics.
		runDeps.messageBus.registerListener(listener);
		
		// start() launches the call with the handler, the view and the cache configuration, and
		// createContent returns without waiting for it.
		new RatingSummaryStatusApiCall(this.deps.imageProvider, data.itemId, data.starsImage, runDeps.handler, view, data.isPrivate, this.deps.guestProvider.provide().getId(), deps.cacheConfiguration).start();
		
		view.listenForClick(new RatingSummaryClickReceiver(data.itemId, view, data.isPrivate));
		
		return view;
	}

	/**
	 * Returns the type of the Block
	 */
	public String getType() {
		return "ratingSummary";
	}	

}
