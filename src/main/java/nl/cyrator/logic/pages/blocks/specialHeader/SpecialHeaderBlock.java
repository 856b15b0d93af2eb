/*
 * Builds a themed header view with a title, a subtitle and an optional stripe, and shows an arrow
 * only when the running context is navigational.
 */
package nl.cyrator.logic.pages.blocks.specialHeader;

import nl.cyrator.logic.pages.blocks.BlockView;
import nl.cyrator.logic.pages.blocks.ContentBlock;
import nl.cyrator.logic.pages.blocks.RuntimeDependencies;

public class SpecialHeaderBlock implements ContentBlock {

	private static final long serialVersionUID = -5852577596126709451L;

	private final transient SpecialHeaderDependencies deps;

	private final transient SpecialHeaderData data;

	public SpecialHeaderBlock(SpecialHeaderDependencies deps, SpecialHeaderData data) {
		this.deps = deps;
		this.data = data;
	}

	@Override
	public BlockView createContent(RuntimeDependencies runDeps) {
		// The factory's view is cast to SpecialHeaderView, so the factory must return that type or
		// a ClassCastException follows.
		final SpecialHeaderView view = (SpecialHeaderView) runDeps.factory.createSpecialHeaderFactory().createView();

		view.applyTheme(new SpecialHeaderTheming(deps.themingProvider, data.customClass));
		view.showContent(data.title, data.subtitle, data.showStripe);
		view.enableArrow(runDeps.context.isNavigational());

		return view;
	}

	@Override
	public String getType() {
		return "specialHeader";
	}

}
