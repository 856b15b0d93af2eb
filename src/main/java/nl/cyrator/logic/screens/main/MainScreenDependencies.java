/*
 * Holds the fourteen collaborators a main screen needs. They are passed in one constructor call
 * and kept as public final fields, so every reader gets the same instances for the object's
 * lifetime. AppTest reaches the page, guest, theming and local notification providers through
 * these fields. It also checks that other screens share them and that threadHandler is the handler
 * given to createMainScreen.
 */
package nl.cyrator.logic.screens.main;

import nl.cyrator.logic.analytics.AnalyticsTracker;
import nl.cyrator.logic.cache.CacheConfiguration;
import nl.cyrator.logic.crashlytics.CrashlyticsTracker;
import nl.cyrator.logic.guests.GuestProvider;
import nl.cyrator.logic.menu.MenuProvider;
import nl.cyrator.logic.notifications.local.LocalNotificationFactory;
import nl.cyrator.logic.notifications.local.LocalNotificationProvider;
import nl.cyrator.logic.pages.PageProvider;
import nl.cyrator.logic.pages.blocks.ThreadHandler;
import nl.cyrator.logic.pages.content.ContentProvider;
import nl.cyrator.logic.passbook.PassbookProvider;
import nl.cyrator.logic.prefetcher.Prefetcher;
import nl.cyrator.logic.registry.Registry;
import nl.cyrator.logic.theming.ThemingProvider;

public class MainScreenDependencies {
    public final Registry registry;
    public final AnalyticsTracker analyticsTracker;
    public final LocalNotificationFactory localNotificationFactory;
    public final LocalNotificationProvider localNotificationProvider;
    public final PageProvider pageProvider;
    public final MenuProvider menuProvider;
    public final GuestProvider guestProvider;
    public final ThemingProvider themingProvider;
    public final ContentProvider contentProvider;
    public final PassbookProvider passbookProvider;
    /**
     * Supplied per screen by the caller of createMainScreen, not built by the app, so the caller
     * decides on which thread block work runs.
     */
    public final ThreadHandler threadHandler;
    public final CacheConfiguration cacheConfiguration;
    public final Prefetcher prefetcher;
    public final CrashlyticsTracker crashlyticsTracker;

    /**
     * Each argument is stored as given, with no check, so a null here reaches every reader of that
     * field. The order of the parameters matches the order of the fields.
     */
    public MainScreenDependencies(Registry registry, AnalyticsTracker analyticsTracker, LocalNotificationFactory localNotificationFactory, LocalNotificationProvider localNotificationProvider, PageProvider pageProvider, MenuProvider menuProvider, GuestProvider guestProvider, ThemingProvider themingProvider, ContentProvider contentProvider, PassbookProvider passbookProvider, ThreadHandler threadHandler, CacheConfiguration cacheConfiguration, Prefetcher prefetcher, CrashlyticsTracker crashlyticsTracker) {
        this.registry = registry;
        this.analyticsTracker = analyticsTracker;
        this.localNotificationFactory = localNotificationFactory;
        this.localNotificationProvider = localNotificationProvider;
        this.pageProvider = pageProvider;
        this.menuProvider = menuProvider;
        this.guestProvider = guestProvider;
        this.themingProvider = themingProvider;
        this.contentProvider = contentProvider;
        this.passbookProvider = passbookProvider;
        this.threadHandler = threadHandler;
        this.cacheConfiguration = cacheConfiguration;
        this.prefetcher = prefetcher;
        this.crashlyticsTracker = crashlyticsTracker;
    }
}
