/*
 * Contract for the extensive icon item view. It shows the texts with the icon and contact icon
 * images, applies a normal and a highlight theme, and toggles an arrow.
 */
package nl.cyrator.logic.pages.blocks.extensiveIconItem;

import nl.cyrator.logic.images.Image;
import nl.cyrator.logic.pages.blocks.BlockView;

public interface ExtensiveIconItemView extends BlockView {

	void showContent(String iconTitle, String title, String subtitle, Image icon, Image contactIcon);

	void applyTheme(ExtensiveIconItemTheming theming);

	void prepareHighlighTheme(ExtensiveIconItemTheming theming);

	void enableArrow(boolean enable);
}
