/*
 * Platform view for a big button: a theme and its title text.
 */
package nl.cyrator.logic.pages.blocks.bigButton;

import nl.cyrator.logic.pages.blocks.BlockView;

public interface BigButtonView extends BlockView {

    void applyTheme(BigButtonTheming theming);

    void showContent(String title);
}
