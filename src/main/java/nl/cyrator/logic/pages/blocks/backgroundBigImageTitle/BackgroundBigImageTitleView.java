/*
 * Platform view for this block: it receives the resolved background and image, the two texts and a
 * theme.
 */
package nl.cyrator.logic.pages.blocks.backgroundBigImageTitle;

import nl.cyrator.logic.images.Image;
import nl.cyrator.logic.pages.blocks.BlockView;

public interface BackgroundBigImageTitleView extends BlockView {

    void showContent(Image background, Image image, String title, String subtitle);

    void applyTheme(BackgroundBigImageTitleTheming theming);
}
