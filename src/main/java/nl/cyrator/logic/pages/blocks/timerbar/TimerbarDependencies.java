/*
 * Holds the theming provider that the timer-bar factory passes on to its base factory.
 */
package nl.cyrator.logic.pages.blocks.timerbar;

import nl.cyrator.logic.theming.ThemingProvider;

public class TimerbarDependencies {
    public final ThemingProvider themingProvider;

    public TimerbarDependencies(ThemingProvider themingProvider) {
        this.themingProvider = themingProvider;
    }
}
