/*
 * Platform view for a big image item: its content with an image size, a later image swap, normal
 * and highlight themes, and an arrow toggle.
 */
package nl.cyrator.logic.pages.blocks.bigImageItem;

import nl.cyrator.logic.images.Image;
import nl.cyrator.logic.pages.blocks.BlockView;

public interface BigImageItemView extends BlockView {

    void showContent(Image image, String title, String subtitle, int imageSize);

    void replaceImage(Image image);

    void applyTheme(BigImageItemTheming theming);

    void prepareHighlightTheme(BigImageItemTheming theming);

    void enableArrow(boolean enable);
}
