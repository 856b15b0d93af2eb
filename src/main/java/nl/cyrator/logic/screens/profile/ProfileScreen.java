/*
 * Gathers what the profile screen needs: the guest, image, theming, passbook and analytics
 * providers, a thread handler, a colour picker, the profile UI screen and a listener for profile
 * status changes. All nine are fixed at construction and exposed as public final fields. AppTest
 * checks that its image provider is the same instance the login screen gets, so images loaded for
 * one screen serve the other.
 */
package nl.cyrator.logic.screens.profile;

import nl.cyrator.logic.analytics.AnalyticsTracker;
import nl.cyrator.logic.guests.GuestProvider;
import nl.cyrator.logic.images.ImageProvider;
import nl.cyrator.logic.pages.blocks.ThreadHandler;
import nl.cyrator.logic.passbook.PassbookProvider;
import nl.cyrator.logic.screens.profile.listeners.OnProfileStatusChangeListener;
import nl.cyrator.logic.theming.ColorPicker;
import nl.cyrator.logic.theming.ThemingProvider;

public class ProfileScreen {
    public final GuestProvider guestProvider;
    public final ImageProvider imageProvider;
    public final ProfileUIScreen profileUIScreen;
    public final ThreadHandler threadHandler;
    public final OnProfileStatusChangeListener onProfileStatusChangeListener;
    public final ThemingProvider themingProvider;
    public final AnalyticsTracker analyticsTracker;
    public final PassbookProvider passbookProvider;
    /**
     * The source of base colours, the same fallback Theming uses when the theme has no value for a
     * key.
     */
    public final ColorPicker colorPicker;

    public ProfileScreen(GuestProvider guestProvider, ImageProvider imageProvider, ProfileUIScreen profileUIScreen, ThreadHandler threadHandler, OnProfileStatusChangeListener onProfileStatusChangeListener, ThemingProvider themingProvider, AnalyticsTracker analyticsTracker, PassbookProvider passbookProvider, ColorPicker colorPicker) {
        this.guestProvider = guestProvider;
        this.imageProvider = imageProvider;
        this.profileUIScreen = profileUIScreen;
        this.threadHandler = threadHandler;
        this.onProfileStatusChangeListener = onProfileStatusChangeListener;
        this.themingProvider = themingProvider;
        this.analyticsTracker = analyticsTracker;
        this.passbookProvider = passbookProvider;
        this.colorPicker = colorPicker;
    }
}
