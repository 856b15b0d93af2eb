/*
 * Holds the theming provider that the text-title block factory passes on to its base factory.
 */
package nl.cyrator.logic.pages.blocks.textTitle;

import nl.cyrator.logic.theming.ThemingProvider;

public class TextTitleDependencies {
    public final ThemingProvider themingProvider;

    public TextTitleDependencies(ThemingProvider themingProvider) {
        this.themingProvider = themingProvider;
    }
}
