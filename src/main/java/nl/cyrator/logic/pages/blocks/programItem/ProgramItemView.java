/*
 * Lists what a program-item block asks of its view: showing titles, icons and times, applying
 * theming, and turning on subscription and the arrow.
 */
package nl.cyrator.logic.pages.blocks.programItem;

import nl.cyrator.logic.images.Image;
import nl.cyrator.logic.pages.blocks.BlockView;

public interface ProgramItemView extends BlockView {

	void showContent(String title, String subTitle, String subsubTitle, Image subsubTitleIcon, Image subsubTitleContactIcon, String startTime, String endTime);

	void applyTheme(ProgramItemTheming theming);

	void enableSubscription();

	void enableArrow();
}
