/*
 * Renders a list item with an icon title, title, subtitle, icon and contact icon. It then applies
 * one theming object both as the normal theme and as the prepared highlight theme. Whether the
 * arrow shows depends on the runtime context, so the same data can render with or without an
 * arrow.
 */
package nl.cyrator.logic.pages.blocks.extensiveIconItem;

import nl.cyrator.logic.pages.blocks.BlockView;
import nl.cyrator.logic.pages.blocks.ContentBlock;
import nl.cyrator.logic.pages.blocks.RuntimeDependencies;

public class ExtensiveIconItemBlock implements ContentBlock {

	private static final long serialVersionUID = -6261412622595504747L;

	private final transient ExtensiveIconItemDependencies deps;
	private final transient ExtensiveIconItemData data;

	public ExtensiveIconItemBlock(ExtensiveIconItemDependencies deps,
			ExtensiveIconItemData data) {

		this.deps = deps;
		this.data = data;
	}

	@Override
	public BlockView createContent(RuntimeDependencies dependencies) {

		ExtensiveIconItemView view = (ExtensiveIconItemView) dependencies
				.factory.createExtensiveIconItemFactory().createView();

		// Both images are requested from the image provider at 30 by 30.
		view.showContent(data.iconTitle, data.title, data
						.subtitle,
				deps.imageProvider.provide(data.icon, 30, 30), deps
						.imageProvider.provide(data.contactIcon, 30, 30));

		// One theming instance is shared by applyTheme and prepareHighlighTheme, so both read the
		// same themingProvider and customClass.
		ExtensiveIconItemTheming theming = new ExtensiveIconItemTheming(
				deps.themingProvider, data.customClass);
		view.applyTheme(theming);
		view.prepareHighlighTheme(theming);
		// The arrow is enabled only when the context reports itself as navigational.
		view.enableArrow(dependencies.context.isNavigational());

		return view;
	}

	@Override
	public String getType() {

		return "extensiveIconItem";
	}

}
