/*
 * Display contract a survey block drives. The view lays out question views next to answer views,
 * moves between questions with previous and next buttons, and swaps in the finish or done block
 * lists. Clicks come back through the receivers registered with the listen methods.
 */
package nl.cyrator.logic.pages.blocks.survey;

import nl.cyrator.logic.pages.blocks.BlockView;
import nl.cyrator.logic.pages.blocks.BlockViewCollection;
import nl.cyrator.logic.pages.blocks.survey.receivers.SurveyNavigationClickReceiver;

public interface SurveyView extends BlockView {
	void applyTheme(SurveyTheming theming);
	void showItems(BlockViewCollection questions, BlockViewCollection answers);
	void showFinish(BlockViewCollection blocks);
	void showDone(BlockViewCollection blocks);
	void showTitle(String title);
	void setNextButtonVisible(boolean visible);
	void setPreviousButtonVisible(boolean visible);
	void done();
	void activateQuestion(int index);
	void listenForPreviousQuestion(SurveyNavigationClickReceiver receiver);
	void listenForNextQuestion(SurveyNavigationClickReceiver receiver);
	void finish();
	void error(String title, String message);
}
