/*
 * Immutable bundle of the services a loading screen is built with, so LoadingScreen takes them as
 * one argument. Each field is set once in the constructor and exposed as public final.
 */
package nl.cyrator.logic.screens.loading;

import nl.cyrator.logic.analytics.AnalyticsTracker;
import nl.cyrator.logic.menu.MenuProvider;
import nl.cyrator.logic.notifications.local.LocalNotificationProvider;
import nl.cyrator.logic.pages.PageProvider;
import nl.cyrator.logic.passbook.PassbookProvider;
import nl.cyrator.logic.prefetcher.Prefetcher;
import nl.cyrator.logic.theming.ColorPicker;

public class LoadingScreenDependencies {
    public final AnalyticsTracker analyticsTracker;
    public final LocalNotificationProvider localNotificationProvider;
    /**
     * Itself carries a guest provider and a cache directory path, so the loading screen reaches
     * both through this field.
     */
    public final PassbookProvider passbookProvider;
    /**
     * Has no members of its own; the login screen's dependencies get one as well.
     */
    public final Prefetcher prefetcher;
    public final MenuProvider menuProvider;
    public final PageProvider pageProvider;
    public final ColorPicker colorPicker;

    public LoadingScreenDependencies(AnalyticsTracker analyticsTracker, LocalNotificationProvider localNotificationProvider, PassbookProvider passbookProvider, Prefetcher prefetcher, MenuProvider menuProvider, PageProvider pageProvider, ColorPicker colorPicker) {
        this.analyticsTracker = analyticsTracker;
        this.localNotificationProvider = localNotificationProvider;
        this.passbookProvider = passbookProvider;
        this.prefetcher = prefetcher;
        this.menuProvider = menuProvider;
        this.pageProvider = pageProvider;
        this.colorPicker = colorPicker;
    }
}
