/*
 * Holds the theming provider that BigButtonBlockFactory passes to every big button block.
 */
package nl.cyrator.logic.pages.blocks.bigButton;

import nl.cyrator.logic.theming.ThemingProvider;

public class BigButtonDependencies {

    public final ThemingProvider themingProvider;

    public BigButtonDependencies(ThemingProvider themingProvider) {
        this.themingProvider = themingProvider;
    }
}
