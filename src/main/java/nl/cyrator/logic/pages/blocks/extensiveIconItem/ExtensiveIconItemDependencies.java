/*
 * Image and theming providers for an extensive icon item. It needs no guest, content or cache
 * services, so it does not extend DelayedDependencies.
 */
package nl.cyrator.logic.pages.blocks.extensiveIconItem;

import nl.cyrator.logic.images.ImageProvider;
import nl.cyrator.logic.theming.ThemingProvider;

public class ExtensiveIconItemDependencies {

	public final ImageProvider imageProvider;
	public final ThemingProvider themingProvider;

	public ExtensiveIconItemDependencies(ImageProvider imageProvider, ThemingProvider themingProvider) {
		this.imageProvider = imageProvider;
		this.themingProvider = themingProvider;
	}
}
