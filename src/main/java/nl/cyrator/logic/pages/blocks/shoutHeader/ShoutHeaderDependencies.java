/*
 * Carries the theming provider that the shout-header factory passes to each block it creates.
 */
package nl.cyrator.logic.pages.blocks.shoutHeader;

import nl.cyrator.logic.theming.ThemingProvider;

public class ShoutHeaderDependencies {

	public final ThemingProvider themingProvider;

	public ShoutHeaderDependencies(ThemingProvider themingProvider) {
		this.themingProvider = themingProvider;
	}
}
