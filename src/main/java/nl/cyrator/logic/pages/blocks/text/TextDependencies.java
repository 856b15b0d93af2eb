/*
 * Holds the theming provider that the text block factory passes on to its base factory.
 */
package nl.cyrator.logic.pages.blocks.text;

import nl.cyrator.logic.theming.ThemingProvider;

public class TextDependencies {
    public final ThemingProvider themingProvider;

    public TextDependencies(ThemingProvider themingProvider) {
        this.themingProvider = themingProvider;
    }
}
