/*
 * Builds a comment statistics block from JSON options with the same keys as the comment button.
 * "itemId", "icon" and "detailsPageTitle" are required, and a missing one throws JSONException.
 * "customClass" is optional and defaults to "".
 */
package nl.cyrator.logic.pages.blocks.commentStatistics;

import nl.cyrator.logic.pages.blocks.BlockFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class CommentStatisticsBlockFactory implements BlockFactory {
	private final CommentStatisticsDependencies deps;

	public CommentStatisticsBlockFactory(CommentStatisticsDependencies deps) {
		this.deps = deps;
	}

	public CommentStatisticsBlock create(JSONObject object) throws JSONException {
		JSONObject options = object.getJSONObject("options");
		return new CommentStatisticsBlock(deps, new CommentStatisticsData(
				options.getInt("itemId"),
				options.getString("icon"),
				options.getString("detailsPageTitle"),
				options.has("customClass") ? options.getString("customClass") : ""));
	}
}
