package nl.cyrator.logic.pages.blocks.commentDetails;

import nl.cyrator.logic.theming.*;

public class CommentDetailsTheming extends BlockTheming {
	public CommentDetailsTheming(ThemingProvider themingProvider, String customClass) {
		super(themingProvider, customClass, "commentDetails");
	}
}
