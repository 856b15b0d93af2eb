/*
 * Display contract a shout-header block drives: apply a theme, show title and subtitle, and show
 * relative time.
 */
package nl.cyrator.logic.pages.blocks.shoutHeader;

import nl.cyrator.logic.pages.blocks.BlockView;

public interface ShoutHeaderView extends BlockView {

	void applyTheme(ShoutHeaderTheming theming);

	void showContent(String title, String subtitle);

	void showAt(String relativeAt);
}
