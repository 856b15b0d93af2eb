/*
 * Holds the services for toggle blocks: a theming provider, which the toggle factory passes to its
 * base factory, and a guest provider.
 */
package nl.cyrator.logic.pages.blocks.toggle;

import nl.cyrator.logic.guests.GuestProvider;
import nl.cyrator.logic.theming.ThemingProvider;

public class ToggleDependencies {
    public final ThemingProvider themingProvider;
    public final GuestProvider guestProvider;

    public ToggleDependencies(ThemingProvider themingProvider, GuestProvider guestProvider) {
        this.themingProvider = themingProvider;
        this.guestProvider = guestProvider;
    }
}
