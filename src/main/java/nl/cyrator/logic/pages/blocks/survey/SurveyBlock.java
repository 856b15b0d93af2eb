/*
 * Runs a multi-question survey as one block. createContent builds the view once, rendering every
 * question and answer set plus the finish and done blocks. The navigation receiver then drives
 * nextQuestion and previousQuestion, which move currentQuestion and refresh the buttons and title.
 * The block keeps the view and runtime dependencies from the first createContent, so navigation
 * must not be called before it. A survey already marked finished opens straight on its end state.
 */
package nl.cyrator.logic.pages.blocks.survey;

import com.google.j2objc.annotations.Weak;

import java.util.ArrayList;
import java.util.List;

import nl.cyrator.logic.pages.blocks.BlockCollection;
import nl.cyrator.logic.pages.blocks.BlockView;
import nl.cyrator.logic.pages.blocks.BlockViewCollection;
import nl.cyrator.logic.pages.blocks.ContentBlock;
import nl.cyrator.logic.pages.blocks.RuntimeDependencies;
import nl.cyrator.logic.pages.blocks.survey.receivers.SurveyNavigationClickReceiver;
import nl.cyrator.logic.settings.Language;

import org.json.JSONObject;

public class SurveyBlock implements ContentBlock {

	private static final long serialVersionUID = 8031500081188328474L;

	/**
	 * Zero-based index into data; it equals data.size() once the last question is passed.
	 */
	private int currentQuestion = 0;

	private final transient SurveyDependencies deps;
	private final String surveyId;
	private final transient List<SurveyItem> data;

	private final BlockCollection finishBlocks;
	private final BlockCollection doneBlocks;

	@Weak
	private transient SurveyView view;
	private String customClass;
	private boolean finished;
	private transient RuntimeDependencies runDeps;

	public SurveyBlock(SurveyDependencies deps, String surveyId,
			List<SurveyItem> data, BlockCollection finishBlocks,
			BlockCollection doneBlocks, boolean finished, String customClass) {
		this.deps = deps;
		this.surveyId = surveyId;
		this.data = data;
		this.finishBlocks = finishBlocks;

		this.doneBlocks = doneBlocks;
		this.finished = finished;
		this.customClass = customClass;
	}

	@Override
	public BlockView createContent(RuntimeDependencies runDeps) {
		// Built only once; later calls return the same view with its current state.
		if (view == null) {
			this.runDeps = runDeps;
			this.view = (SurveyView) runDeps.factory.createSurveyFactory().createView();

			view.applyTheme(new SurveyTheming(deps.themingProvider,
					customClass));

			// Questions and answers get a SurveyContext wrapping the outer context and this block,
			// while the finish and done blocks below get the original runDeps.
			SurveyContext surveyContext = new SurveyContext(runDeps.context, this);
			
			List<BlockView> questionViews = new ArrayList<BlockView>();
			List<BlockView> answerViews = new ArrayList<BlockView>();
			for (int i = 0; i < data.size(); i++) {
				
				questionViews.add(data.get(i).question.createContent(new RuntimeDependencies(runDeps.handler,
						runDeps.factory, surveyContext, runDeps.messageBus, runDeps.localNotificationProvider)));
				
				answerViews.add(data.get(i).answerSet.createContent(new RuntimeDependencies(runDeps.handler,
						runDeps.factory, surveyContext, runDeps.messageBus, runDeps.localNotificationProvider)));
			}

			view.showItems(new BlockViewCollection(questionViews), new BlockViewCollection(answerViews));

			List<BlockView> finishViews = new ArrayList<BlockView>();
			for (ContentBlock block :  finishBlocks) {
				finishViews.add(block.createContent(runDeps));
			}
			view.showFinish(new BlockViewCollection(finishViews));
			
			List<BlockView> doneViews = new ArrayList<BlockView>();
			for (ContentBlock block : doneBlocks) {
				doneViews.add(block.createContent(runDeps));
			}
			view.showDone(new BlockViewCollection(doneViews));

			// A finished survey hides both buttons and shows the done content instead of a
			// question.
			if (finished) {
				view.showTitle("Einde");
				view.setNextButtonVisible(false);
				view.setPreviousButtonVisible(false);
				view.done();
			} else {
				view.activateQuestion(currentQuestion);

				// Button handlers
				SurveyNavigationClickReceiver navigationClickReceiver = new SurveyNavigationClickReceiver(this);
				view.listenForPreviousQuestion(navigationClickReceiver);
				view.listenForNextQuestion(navigationClickReceiver);

				this.updateButtonStatus();
				this.updateTitle();
			}
		}
		return view;
	}

	public String getSurveyId() {
		return this.surveyId;
	}

	public void nextQuestion() {
		this.currentQuestion += 1;
		if (this.currentQuestion < this.data.size()) {
			 // Activation is posted through the handler, and the Runnable reads currentQuestion
			 // when it runs, not when it is posted.
			 this.runDeps.handler.run(new Runnable() {
				
				@Override
				public void run() {
					view.activateQuestion(currentQuestion);					
				}
			}); 	
		} else {
			// Passing the last question marks the survey finished and calls view.finish directly
			// rather than through the handler.
			this.finished = true;
			view.finish();
		}

		this.updateButtonStatus();
		this.updateTitle();
	}

	public void previousQuestion() {
		// The index is not checked here; updateButtonStatus hides the previous button at index 0.
		this.currentQuestion -= 1;

		this.runDeps.handler.run(new Runnable() {

			@Override
			public void run() {
				view.activateQuestion(currentQuestion);
			}
		});
		this.updateButtonStatus();
		this.updateTitle();
	}

	private void updateButtonStatus() {
		this.view.setPreviousButtonVisible(this.currentQuestion > 0);
		// Next is hidden on the last question: with 3 questions it shows only at index 0 and 1.
		this.view.setNextButtonVisible(this.currentQuestion < this.data.size() - 1);
	}

	private void updateTitle() {
		if (currentQuestion < this.data.size()) {
			// Shown one-based, so index 1 of 5 reads "Vraag 2 van 5".
			view.showTitle("Vraag " + (this.currentQuestion + 1) + " van " + this.data.size());
		} else {
			view.showTitle("Einde");
		}
	}

	public void error() {

		view.error(Language.get("survey_error_title"), Language.get("survey_error_message"));
	}

	public void setAnswerValue(JSONObject answer) {
		// The same answer goes to every item's answer set.
		for (SurveyItem item : this.data) {
			item.answerSet.setAnswerValue(answer);
		}
	}

	@Override
	public String getType() {
		return "survey";
	}

}
