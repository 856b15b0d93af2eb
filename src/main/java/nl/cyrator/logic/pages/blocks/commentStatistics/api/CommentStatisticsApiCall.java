/*
 * The count fetch runs as a Thread whose work is the Runnable passed to super, so nothing happens
 * until start() is called, as CommentListener does. The view update goes through the handler
 * rather than being called directly from this thread.
 */
package nl.cyrator.logic.pages.blocks.commentStatistics.api;

import nl.cyrator.logic.api.ApiParameters;
import nl.cyrator.logic.api.GetApiCall;
import nl.cyrator.logic.api.Exceptions.OfflineException;
import nl.cyrator.logic.cache.CacheConfiguration;
import nl.cyrator.logic.pages.blocks.ThreadHandler;
import nl.cyrator.logic.pages.blocks.commentStatistics.CommentStatisticsView;

import org.json.JSONObject;

/**
 * Shows {"count": n} of "commentables/<itemId>/comments" with format=statistics (offline: the kept
 * answer), else leaves the view.
 */
public class CommentStatisticsApiCall extends Thread {
	public CommentStatisticsApiCall(int itemId, ThreadHandler handler, CommentStatisticsView view, CacheConfiguration cache) {
		super(new Runnable() {
			public void run() {
				ApiParameters parameters = new ApiParameters();
				parameters.put("format", "statistics");
				GetApiCall call = new GetApiCall("commentables/" + itemId + "/comments", parameters, cache.directory());
				try {
					JSONObject answer;
					try {
						answer = new JSONObject(call.call().getContent());
					} catch (OfflineException e) {
						// Only OfflineException falls back to the cache. A failure reading cached
						// content, or any other exception, lands in the outer catch.
						answer = new JSONObject(call.cachedContent());
					}
					// For example, {"count": 3} gives 3. A missing or non-numeric count throws
					// JSONException, and nothing is shown.
					int count = answer.getInt("count");
					handler.run(new Runnable() {
						public void run() {
							view.showCount(count);
						}
					});
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}
}
