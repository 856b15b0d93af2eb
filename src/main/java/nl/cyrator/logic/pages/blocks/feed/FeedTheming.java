/*
 * Theming for the feed block, built through BlockTheming with the fixed key "feed".
 */
package nl.cyrator.logic.pages.blocks.feed;

import nl.cyrator.logic.theming.BlockTheming;
import nl.cyrator.logic.theming.ThemingProvider;

public class FeedTheming extends BlockTheming {
	public FeedTheming(ThemingProvider themingProvider, String customClass) {
		super(themingProvider, customClass, "feed");
	}
}
