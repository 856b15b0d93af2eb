/*
 * Theming for the comment button, which passes the provider and custom class to BlockTheming under
 * the fixed key "commentButton".
 */
package nl.cyrator.logic.pages.blocks.commentButton;

import nl.cyrator.logic.theming.BlockTheming;
import nl.cyrator.logic.theming.ThemingProvider;

public class CommentButtonTheming extends BlockTheming {
	public CommentButtonTheming(ThemingProvider themingProvider, String customClass) {
		super(themingProvider, customClass, "commentButton");
	}
}
