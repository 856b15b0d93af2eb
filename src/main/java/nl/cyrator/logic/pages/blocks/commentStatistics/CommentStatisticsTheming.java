package nl.cyrator.logic.pages.blocks.commentStatistics;

import nl.cyrator.logic.theming.*;

public class CommentStatisticsTheming extends BlockTheming {
	public CommentStatisticsTheming(ThemingProvider themingProvider, String customClass) {
		super(themingProvider, customClass, "commentStatistics");
	}
}
