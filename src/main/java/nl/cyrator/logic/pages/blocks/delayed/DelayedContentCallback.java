/*
 * Takes the blocks loaded for a delayed block and, through the runtime handler, turns them into
 * views with the runtime dependencies and shows them in the delayed view.
 */
package nl.cyrator.logic.pages.blocks.delayed;

import nl.cyrator.logic.pages.blocks.BlockCollection;
import nl.cyrator.logic.pages.blocks.RuntimeDependencies;

public class DelayedContentCallback {
	private final RuntimeDependencies runDeps;
	private final DelayedView view;

	public DelayedContentCallback(RuntimeDependencies runDeps, DelayedView view) {
		this.runDeps = runDeps;
		this.view = view;
	}

	public void process(BlockCollection blocks) {
		runDeps.handler.run(new Runnable() {
			public void run() {
				view.showBlocks(blocks.createContent(runDeps));
			}
		});
	}
}
