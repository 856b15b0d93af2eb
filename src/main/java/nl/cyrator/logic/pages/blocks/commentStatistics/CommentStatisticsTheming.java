/*
 * Theming for the comment statistics block, built through BlockTheming with the fixed key
 * "commentStatistics".
 */
package nl.cyrator.logic.pages.blocks.commentStatistics;

import nl.cyrator.logic.theming.BlockTheming;
import nl.cyrator.logic.theming.ThemingProvider;

public class CommentStatisticsTheming extends BlockTheming {
	public CommentStatisticsTheming(ThemingProvider themingProvider, String customClass) {
		super(themingProvider, customClass, "commentStatistics");
	}
}
