/*
 * Carries the theming provider that the special-header factory passes to each block it creates.
 */
package nl.cyrator.logic.pages.blocks.specialHeader;

import nl.cyrator.logic.theming.ThemingProvider;

public class SpecialHeaderDependencies {

	public final ThemingProvider themingProvider;

	public SpecialHeaderDependencies(ThemingProvider themingProvider) {
		this.themingProvider = themingProvider;
	}
}
