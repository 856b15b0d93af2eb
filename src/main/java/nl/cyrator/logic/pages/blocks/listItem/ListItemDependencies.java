/*
 * Carries only the theming provider that ListItemBlockFactory passes to OptionsBlock.Factory.
 */
package nl.cyrator.logic.pages.blocks.listItem;

import nl.cyrator.logic.theming.ThemingProvider;

public class ListItemDependencies {
    public final ThemingProvider themingProvider;

    public ListItemDependencies(ThemingProvider themingProvider) {
        this.themingProvider = themingProvider;
    }
}
