package nl.cyrator.logic.pages.blocks.question;

import nl.cyrator.logic.pages.blocks.BlockCollection;
import nl.cyrator.logic.pages.blocks.BlockView;
import nl.cyrator.logic.pages.blocks.ContentBlock;
import nl.cyrator.logic.pages.blocks.RuntimeDependencies;
import nl.cyrator.logic.pages.blocks.question.listener.QuestionClickListener;

/**
 * <p>
 * Represents a question Block.
 * </p>
 * 
 *
 */
public class QuestionBlock implements ContentBlock {

	private static final long serialVersionUID = -5951393673296133899L;
	
	private final transient QuestionDependencies deps;
	private final transient QuestionData       data;
	/**
	 * Unlike deps and data, blocks is not transient, so it is kept when the block is serialized.
	 */
	private final BlockCollection blocks;
	
	/**
	 * Creates a new QuestionBlock
	 * @param deps
	 * @param blocks
	 * @param data
	 */
	public QuestionBlock(QuestionDependencies deps, BlockCollection blocks, QuestionData data) {
		this.deps = deps;
		this.data = data;
		this.blocks = blocks;
	}

	/**
	 * Creates de content of the Block
	 */
	public BlockView createContent(RuntimeDependencies runDeps) {
		QuestionView view = (QuestionView)runDeps.factory.createQuestionFactory().createView();
		// The nested blocks are created again on every call, with the same runtime dependencies as
		// this block.
		view.showContent(blocks.createContent(runDeps));
		view.applyTheme(new QuestionTheming(this.deps.themingProvider, this.data.customClass));
		// provide() is called while the content is created, so the listener keeps the guest that
		// is current at that moment.
		view.listenForClick(new QuestionClickListener(runDeps.handler, deps.guestProvider.provide(), data.questionId));
		return view;
	}

	/**
	 * Returns the type of the Block
	 */
	public String getType() {
		return "question";
	}
}
