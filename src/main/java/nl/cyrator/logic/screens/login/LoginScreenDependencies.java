/*
 * Immutable bundle of the services a login screen is built with, so LoginScreen takes them as one
 * argument. Each field is set once in the constructor and exposed as public final.
 */
package nl.cyrator.logic.screens.login;

import nl.cyrator.logic.analytics.AnalyticsTracker;
import nl.cyrator.logic.guests.GuestProvider;
import nl.cyrator.logic.images.ImageProvider;
import nl.cyrator.logic.prefetcher.Prefetcher;
import nl.cyrator.logic.registry.Registry;
import nl.cyrator.logic.theming.ColorPicker;
import nl.cyrator.logic.theming.FontPicker;
import nl.cyrator.logic.theming.ThemingProvider;

public class LoginScreenDependencies {
    /**
     * Boolean settings store, read by key with a caller-given fallback.
     */
    public final Registry registry;
    public final AnalyticsTracker analyticsTracker;
    public final GuestProvider guestProvider;
    public final ImageProvider imageProvider;
    public final ThemingProvider themingProvider;
    public final Prefetcher prefetcher;
    /**
     * A plain path string, the same kind of value PassbookProvider keeps as its cacheDirectory.
     */
    public final String cacheDirectory;
    public final ColorPicker colorPicker;
    public final FontPicker fontPicker;

    public LoginScreenDependencies(Registry registry, AnalyticsTracker analyticsTracker, GuestProvider guestProvider, ImageProvider imageProvider, ThemingProvider themingProvider, Prefetcher prefetcher, String cacheDirectory, ColorPicker colorPicker, FontPicker fontPicker) {
        this.registry = registry;
        this.analyticsTracker = analyticsTracker;
        this.guestProvider = guestProvider;
        this.imageProvider = imageProvider;
        this.themingProvider = themingProvider;
        this.prefetcher = prefetcher;
        this.cacheDirectory = cacheDirectory;
        this.colorPicker = colorPicker;
        this.fontPicker = fontPicker;
    }
}
