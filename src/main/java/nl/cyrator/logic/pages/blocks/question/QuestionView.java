/*
 * Lists what a question block asks of its view: showing child block views, theming, forwarding
 * clicks, and reporting whether an answer was sent.
 */
package nl.cyrator.logic.pages.blocks.question;

import nl.cyrator.logic.pages.blocks.BlockView;
import nl.cyrator.logic.pages.blocks.BlockViewCollection;
import nl.cyrator.logic.pages.blocks.question.listener.QuestionClickListener;

public interface QuestionView extends BlockView {
	void showContent(BlockViewCollection blocks);
	void applyTheme(QuestionTheming theming);
	void listenForClick(QuestionClickListener listener);
	void answered(boolean success);
}
