/*
 * A Thread whose whole job is set up in the constructor. It loads an item's rating and the stars
 * image, then passes both to the view on the handler's thread with three localized texts. Nothing
 * happens until the caller starts the thread.
 */
package nl.cyrator.logic.pages.blocks.ratingSummary.api;

import nl.cyrator.logic.api.ApiParameters;
import nl.cyrator.logic.api.GetApiCall;
import nl.cyrator.logic.api.Exceptions.OfflineException;
import nl.cyrator.logic.cache.CacheConfiguration;
import nl.cyrator.logic.images.Image;
import nl.cyrator.logic.images.ImageProvider;
import nl.cyrator.logic.pages.blocks.ThreadHandler;
import nl.cyrator.logic.pages.blocks.ratingSummary.RatingSummaryView;
import nl.cyrator.logic.settings.Language;

import org.json.JSONObject;

/**
 * Shows {"average": a, "count": n} of "ratings/<itemId>" (offline: the kept answer), else leaves
 * the view.
 */
public class RatingSummaryStatusApiCall extends Thread {
	public RatingSummaryStatusApiCall(ImageProvider imageProvider, int itemId, String starsImage, ThreadHandler handler,
			RatingSummaryView view, boolean isPrivate, String guestId, CacheConfiguration cache) {
		// The Runnable captures the constructor arguments directly, with no fields, which is why
		// they must be effectively final.
		super(new Runnable() {
			public void run() {
				ApiParameters parameters = new ApiParameters();
				parameters.put("guestId", guestId);
				// The private flag is sent as the number 1 or 0, not as true or false.
				parameters.put("private", isPrivate ? 1 : 0);
				GetApiCall call = new GetApiCall("ratings/" + itemId, parameters, cache.directory());
				try {
					JSONObject rating;
					try {
						rating = new JSONObject(call.call().getContent());
					} catch (OfflineException e) {
						// When offline, the answer cached under cache.directory() is parsed
						// instead. Any failure there is handled by the outer catch.
						rating = new JSONObject(call.cachedContent());
					}
					// Missing or non-integer "average" or "count" throws at this point, before any
					// view call, so the view is never partly updated.
					int average = rating.getInt("average"), count = rating.getInt("count");
					// The stars image is requested at 200 by 45 on this background thread, so the
					// handler only passes ready values to the view.
					Image stars = imageProvider.provide(starsImage, 200, 45);
					handler.run(new Runnable() {
						public void run() {
							view.showContent(stars, average, count, Language.get("ratingSummary.ratingTextSingle"),
									Language.get("ratingSummary.ratingTextMultiple"), Language.get("ratingSummary.ratingText"));
						}
					});
				} catch (Exception e) {
					// Every failure, whether network, JSON or image, ends the thread after
					// printing the stack trace.
					e.printStackTrace();
				}
			}
		});
	}
}
