package nl.cyrator.logic.pages.blocks.commentStatistics.api;

import nl.cyrator.logic.api.ApiParameters;
import nl.cyrator.logic.api.GetApiCall;
import nl.cyrator.logic.api.Exceptions.OfflineException;
import nl.cyrator.logic.cache.CacheConfiguration;
import nl.cyrator.logic.pages.blocks.ThreadHandler;
import nl.cyrator.logic.pages.blocks.commentStatistics.CommentStatisticsView;

import org.json.JSONObject;

/**
 * Shows {"count": n} of "comments/<itemId>" (offline: the kept answer), else leaves the view.
 */
public class CommentStatisticsApiCall extends Thread {
	public CommentStatisticsApiCall(int itemId, ThreadHandler handler, CommentStatisticsView view, CacheConfiguration cache) {
		super(() -> {
			GetApiCall call = new GetApiCall("comments/" + itemId, new ApiParameters(), cache.directory());
			try {
				JSONObject answer;
				try {
					answer = new JSONObject(call.call().getContent());
				} catch (OfflineException e) {
					answer = new JSONObject(call.cachedContent());
				}
				int count = answer.getInt("count");
				handler.run(() -> view.showCount(count));
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
	}
}
