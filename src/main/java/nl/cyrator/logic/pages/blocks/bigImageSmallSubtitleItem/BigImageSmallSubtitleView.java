/*
 * Platform view for this item: it shows the resolved image with three texts and takes a normal
 * theme and a highlight theme.
 */
package nl.cyrator.logic.pages.blocks.bigImageSmallSubtitleItem;

import nl.cyrator.logic.images.Image;
import nl.cyrator.logic.pages.blocks.BlockView;

public interface BigImageSmallSubtitleView extends BlockView {

    void showContent(Image image, String title, String subtitle, String subSubTitle);

    void applyTheme(BigImageSmallSubtitleTheming theming);

    void prepareHighlightTheme(BigImageSmallSubtitleTheming theming);
}
