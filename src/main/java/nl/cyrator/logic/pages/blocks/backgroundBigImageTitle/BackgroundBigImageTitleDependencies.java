/*
 * Bundles the image and theming providers that BackgroundBigImageTitleBlockFactory hands unchanged
 * to each block; all its blocks share this object.
 */
package nl.cyrator.logic.pages.blocks.backgroundBigImageTitle;

import nl.cyrator.logic.images.ImageProvider;
import nl.cyrator.logic.theming.ThemingProvider;

public class BackgroundBigImageTitleDependencies {

    public final ImageProvider imageProvider;
    public final ThemingProvider themingProvider;

    public BackgroundBigImageTitleDependencies(ImageProvider imageProvider, ThemingProvider themingProvider) {
        this.imageProvider = imageProvider;
        this.themingProvider = themingProvider;
    }
}
