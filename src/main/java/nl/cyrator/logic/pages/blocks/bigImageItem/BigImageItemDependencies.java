/*
 * Bundles the image and theming providers that BigImageItemBlockFactory hands to every big image
 * item block.
 */
package nl.cyrator.logic.pages.blocks.bigImageItem;

import nl.cyrator.logic.images.ImageProvider;
import nl.cyrator.logic.theming.ThemingProvider;

public class BigImageItemDependencies {

    public final ImageProvider imageProvider;
    public final ThemingProvider themingProvider;

    public BigImageItemDependencies(ImageProvider imageProvider, ThemingProvider themingProvider) {
        this.imageProvider = imageProvider;
        this.themingProvider = themingProvider;
    }
}
