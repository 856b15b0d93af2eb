/*
 * Holds no state and is passed to the button view's applyCustomization.
 */
package nl.cyrator.logic.pages.blocks.commentButton;

public class CommentButtonCustomization {
}
