/*
 * Carries only the theming provider that ListTitleBlockFactory passes to OptionsBlock.Factory.
 */
package nl.cyrator.logic.pages.blocks.listTitle;

import nl.cyrator.logic.theming.ThemingProvider;

public class ListTitleDependencies {
    public final ThemingProvider themingProvider;

    public ListTitleDependencies(ThemingProvider themingProvider) {
        this.themingProvider = themingProvider;
    }
}
