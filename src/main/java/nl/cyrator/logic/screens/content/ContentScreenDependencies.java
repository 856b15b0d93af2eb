/*
 * Groups the services a content screen is built with into one immutable holder, so ContentScreen
 * takes them as a single argument. Each field is set once in the constructor and exposed as public
 * final.
 */
package nl.cyrator.logic.screens.content;

import nl.cyrator.logic.analytics.AnalyticsTracker;
import nl.cyrator.logic.crashlytics.CrashlyticsTracker;
import nl.cyrator.logic.ibeacons.BeaconReceiver;
import nl.cyrator.logic.notifications.local.LocalNotificationProvider;
import nl.cyrator.logic.pages.blocks.ThreadHandler;
import nl.cyrator.logic.pages.blocks.ViewFactoryFactory;
import nl.cyrator.logic.screens.main.MainScreen;

public class ContentScreenDependencies {
    public final AnalyticsTracker analyticsTracker;
    /**
     * Supplies a view factory for each block kind, e.g. createTextFactory for text blocks and
     * createUnknownFactory for placeholders.
     */
    public final ViewFactoryFactory viewFactoryFactory;
    /**
     * The same ThreadHandler type that shout-header refresh tasks use, through run(Runnable), to
     * hand view updates to another thread.
     */
    public final ThreadHandler threadHandler;
    public final BeaconReceiver beaconReceiver;
    public final MainScreen mainScreen;
    public final LocalNotificationProvider localNotificationProvider;
    public final CrashlyticsTracker crashlyticsTracker;

    public ContentScreenDependencies(AnalyticsTracker analyticsTracker, ViewFactoryFactory viewFactoryFactory, ThreadHandler threadHandler, BeaconReceiver beaconReceiver, MainScreen mainScreen, LocalNotificationProvider localNotificationProvider, CrashlyticsTracker crashlyticsTracker) {
        this.analyticsTracker = analyticsTracker;
        this.viewFactoryFactory = viewFactoryFactory;
        this.threadHandler = threadHandler;
        this.beaconReceiver = beaconReceiver;
        this.mainScreen = mainScreen;
        this.localNotificationProvider = localNotificationProvider;
        this.crashlyticsTracker = crashlyticsTracker;
    }
}
