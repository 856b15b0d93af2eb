/*
 * Resolves the colors and font a searchable list block is drawn with. Each value is looked up
 * under a "searchableList.*" key for the block's custom class, falling back to a base theme value.
 * Every getter calls themingProvider.provide() afresh, so no theme is cached here.
 */
package nl.cyrator.logic.pages.blocks.searchableList;

import nl.cyrator.logic.theming.InvitadoColor;
import nl.cyrator.logic.theming.InvitadoFont;
import nl.cyrator.logic.theming.Theming;
import nl.cyrator.logic.theming.ThemingProvider;

public class SearchableListTheming {

	private final ThemingProvider themingProvider;
	private final String customClass;

	public SearchableListTheming(ThemingProvider themingProvider, String customClass) {
		this.themingProvider = themingProvider;
		this.customClass = customClass;

	}

	public InvitadoColor getSeparatorColor() {
		return themingProvider.provide().getColor(customClass,
				"searchableList.separator", Theming.BaseColor.DEFAULT_FONT);
	}

	public InvitadoColor getBackgroundColor() {
		return themingProvider.provide().getColor(customClass,
				"searchableList.background", Theming.BaseColor.APP_BACKGROUND);
	}

	/**
	 * Both search colors fall back to the app background and then darken it, by 0.3 here and by
	 * 0.6 below, so the search field stands apart from the list.
	 */
	public InvitadoColor getSearchBackgroundColor() {
		return themingProvider.provide()
				.getColor(customClass, "searchableList.searchBackground", Theming.BaseColor.APP_BACKGROUND)
				.darker(0.300f);
	}

	public InvitadoColor getSearchColor() {
		return themingProvider.provide()
				.getColor(customClass, "searchableList.search", Theming.BaseColor.APP_BACKGROUND).darker(0.600f);
	}

	public InvitadoFont getSearchFont() {
		return themingProvider.provide().getFont(customClass, "searchableList.search", Theming.BaseFont.PRIMARY, 14);
	}

}
