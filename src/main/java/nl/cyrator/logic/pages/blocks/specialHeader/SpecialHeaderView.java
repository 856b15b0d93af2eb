/*
 * Display contract a special-header block drives: apply a theme, show content with or without a
 * stripe, and toggle an arrow.
 */
package nl.cyrator.logic.pages.blocks.specialHeader;

import nl.cyrator.logic.pages.blocks.BlockView;

public interface SpecialHeaderView extends BlockView {

	void applyTheme(SpecialHeaderTheming theming);

	void showContent(String title, String subtitle, boolean showStripe);

	void enableArrow(boolean enable);
}
