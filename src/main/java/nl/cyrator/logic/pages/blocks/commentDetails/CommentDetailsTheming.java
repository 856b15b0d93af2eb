/*
 * Theming for the comment details block, handed to BlockTheming with the fixed key
 * "commentDetails".
 */
package nl.cyrator.logic.pages.blocks.commentDetails;

import nl.cyrator.logic.theming.BlockTheming;
import nl.cyrator.logic.theming.ThemingProvider;

public class CommentDetailsTheming extends BlockTheming {
	public CommentDetailsTheming(ThemingProvider themingProvider, String customClass) {
		super(themingProvider, customClass, "commentDetails");
	}
}
