/*
 * Holds the app-wide setup and hands it to the rest of the code. Static register methods store the
 * pieces each platform supplies (notification factory, image and cache configuration, color and
 * font pickers, registry, trackers, device name). getInstance then builds the single shared
 * instance and its providers from them, so the cache and image configurations and the analytics
 * tracker must be registered before its first call, because it calls methods on them. The create
 * methods wire those providers into each screen. The instance also tracks the active state,
 * forwards notifications to listeners, and keeps one pending notification and a session token.
 */
package nl.cyrator.logic;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import nl.cyrator.logic.analytics.AnalyticsTracker;
import nl.cyrator.logic.cache.CacheConfiguration;
import nl.cyrator.logic.connectivity.InternetMonitor;
import nl.cyrator.logic.crashlytics.CrashlyticsTracker;
import nl.cyrator.logic.guests.GuestProvider;
import nl.cyrator.logic.ibeacons.BeaconCollector;
import nl.cyrator.logic.ibeacons.BeaconDependencies;
import nl.cyrator.logic.ibeacons.BeaconReceiver;
import nl.cyrator.logic.ibeacons.BeaconSampler;
import nl.cyrator.logic.ibeacons.BeaconSender;
import nl.cyrator.logic.images.ImageConfiguration;
import nl.cyrator.logic.images.ImageProvider;
import nl.cyrator.logic.menu.MenuProvider;
import nl.cyrator.logic.notifications.Notification;
import nl.cyrator.logic.notifications.NotificationListener;
import nl.cyrator.logic.notifications.local.LocalNotificationFactory;
import nl.cyrator.logic.notifications.local.LocalNotificationProvider;
import nl.cyrator.logic.pages.PageProvider;
import nl.cyrator.logic.pages.blocks.ThreadHandler;
import nl.cyrator.logic.pages.blocks.ViewFactoryFactory;
import nl.cyrator.logic.pages.content.ContentProvider;
import nl.cyrator.logic.passbook.PassbookProvider;
import nl.cyrator.logic.prefetcher.Prefetcher;
import nl.cyrator.logic.registry.Registry;
import nl.cyrator.logic.screens.content.ContentScreen;
import nl.cyrator.logic.screens.content.ContentScreenDependencies;
import nl.cyrator.logic.screens.content.InvitadoContentCommandFactory;
import nl.cyrator.logic.screens.feedmessage.FeedMessageScreen;
import nl.cyrator.logic.screens.feedmessage.InvitadoFeedMessageCommandFactory;
import nl.cyrator.logic.screens.loading.InvitadoLoadingCommandFactory;
import nl.cyrator.logic.screens.loading.LoadingScreen;
import nl.cyrator.logic.screens.loading.LoadingScreenDependencies;
import nl.cyrator.logic.screens.login.InvitadoLoginCommandFactory;
import nl.cyrator.logic.screens.login.LoginScreen;
import nl.cyrator.logic.screens.login.LoginScreenDependencies;
import nl.cyrator.logic.screens.main.InvitadoMainCommandFactory;
import nl.cyrator.logic.screens.main.MainScreen;
import nl.cyrator.logic.screens.main.MainScreenDependencies;
import nl.cyrator.logic.screens.main.receivers.LogoutClickReceiver;
import nl.cyrator.logic.screens.profile.ProfileScreen;
import nl.cyrator.logic.screens.profile.ProfileUIScreen;
import nl.cyrator.logic.screens.profile.listeners.OnProfileStatusChangeListener;
import nl.cyrator.logic.screens.ratingDetail.InvitadoRatingDetailCommandFactory;
import nl.cyrator.logic.screens.ratingDetail.RatingDetailScreen;
import nl.cyrator.logic.settings.Language;
import nl.cyrator.logic.settings.Settings;
import nl.cyrator.logic.theming.ColorPicker;
import nl.cyrator.logic.theming.FontPicker;
import nl.cyrator.logic.theming.ThemingProvider;

//@anecdote InvitadoApplication owns the managers that you need when using the system. By having this static instance you can always access the correct setup of the system anywhere in the code.
public class InvitadoApplication {
    /**
     * A single worker thread, so tasks submitted here run one at a time in the order they were
     * submitted.
     */
    public static ExecutorService executors = Executors.newSingleThreadExecutor();

    /**
     * Static configuration set by the register methods and read when getInstance first builds the
     * providers; changing one after that does not rebuild providers that already hold the old
     * value.
     */
    private static LocalNotificationFactory notificationFactory;
    private static ImageConfiguration imageConfiguration;
    private static CacheConfiguration cacheConfiguration;
    private static ColorPicker colorPicker;
    private static FontPicker fontPicker;
    private static Registry registry;
    private static AnalyticsTracker analyticsTracker;
    private static CrashlyticsTracker crashlyticsTracker;
    private static String device;
    private static BeaconReceiver beaconReceiver;
    private static InternetMonitor internetMonitor;
    /**
     * Assigned before the providers are built, so a call back into getInstance during construction
     * returns this partly filled object instead of building a second one.
     */
    private static InvitadoApplication instance;
    private static LogoutClickReceiver logoutClickReceiver;
    /**
     * Cached across calls to createMainScreen and cleared only by reset.
     */
    private static MainScreen mainScreen;


    /**
     * Set only by the first getInstance call, each built from the static configuration and from
     * providers created before it.
     */
    private GuestProvider guestProvider;
    private LocalNotificationProvider localNotificationProvider;
    private ImageProvider imageProvider;
    private PassbookProvider passbookProvider;
    private MenuProvider menuProvider;
    private ThemingProvider themingProvider;
    private PageProvider pageProvider;
    private Prefetcher prefetcher;

    private boolean applicationIsActive = false;
    private ArrayList<ActiveListener> activeListeners = new ArrayList<>();
    /**
     * Guarded by this object's lock in addNotificationListener and receivedNotification, unlike
     * activeListeners.
     */
    private ArrayList<NotificationListener> notificationListeners = new ArrayList<>();
    private Notification pendingNotification = null;
    private String sessionToken = "";

    //Used to set the  name of the device
    public static void registerDeviceName(String deviceName) {
        device = deviceName;
    }

    //Gets the name of the device
    public static String getDeviceName() {
        return device;
    }

    //Creates the notification
    public static void registerLocalNotificationFactory(LocalNotificationFactory factory) {
        notificationFactory = factory;
    }

    //Storage of images
    public static void registerImageConfiguration(ImageConfiguration configuration) {
        imageConfiguration = configuration;
    }

    //Registers the cache
    public static void registerCacheConfiguration(CacheConfiguration configuration) {
        cacheConfiguration = configuration;
        // The same configuration is also handed to Settings and Language; getInstance later reads
        // the analytics id through Settings.get.
        Settings.registerCacheConfiguration(cacheConfiguration);
        Language.registerCacheConfiguration(cacheConfiguration);
    }

    //Register the colors of the app.
    public static void registerColorPicker(ColorPicker picker) {
        colorPicker = picker;
    }

    //Sets the fonts
    public static void registerFontPicker(FontPicker picker) {
        fontPicker = picker;
    }

    //Sets the registry.
    public static void registerRegistry(Registry newRegistry) {
        registry = newRegistry;
    }

    //anecdote This is the delegate approach, instead of forcing analytics on the system we add a tracker you can assign to track the screen changes.
    public static void registerAnalyticsTracker(AnalyticsTracker tracker) {
        analyticsTracker = tracker;
    }

    //anecdote Same for crash reporting, we just create an implementation and use the tracker.
    public static void registerCrashlyticsTracker(CrashlyticsTracker crashlyticsTracker) {
        InvitadoApplication.crashlyticsTracker = crashlyticsTracker;
    }

    //anecdote This setup gets you a BeaconReceiver
    public static BeaconReceiver getBeaconReceiver() {
        // Built once and cached; later calls return the same receiver whatever changed since.
        // getInstance builds it on first use (for its page provider), through the branch below.
        getInstance();
        if (beaconReceiver == null) {

            // On first use from getInstance, only the guest and local notification providers exist
            // so far, which is all this chain reads from the instance.
            BeaconSender beaconSender = new BeaconSender(new BeaconDependencies(notificationFactory, getInstance().localNotificationProvider, getInstance().guestProvider, registry), device);

            BeaconCollector beaconCollector = new BeaconCollector(beaconSender);

            BeaconSampler beaconSampler = new BeaconSampler(beaconCollector);

            // The receiver is constructed last because it needs the sampler, which needs the
            // collector, which needs the sender.
            BeaconReceiver newBeaconReceiver = new BeaconReceiver(instance.guestProvider, beaconSampler, 4, 4);

            // Closes the loop afterwards: the sender was built before the receiver, sampler and
            // collector existed, so it gets references to them only here.
            beaconSender.registerConfiguration(newBeaconReceiver, beaconSampler, beaconCollector);
            beaconReceiver = newBeaconReceiver;
        }
        return beaconReceiver;
    }

    //Returns the notification provider
    public LocalNotificationProvider getLocalNotificationProvider() {
        // Reads through the shared instance rather than this object's own field.
        return getInstance().localNotificationProvider;
    }

    //Returns the instance of the app
    public static InvitadoApplication getInstance() {
        if (InvitadoApplication.instance == null) {
            instance = new InvitadoApplication();
            instance.guestProvider = new GuestProvider();
            instance.prefetcher = new Prefetcher();
            // Order matters here: passbook, notification, image, theming and menu providers each
            // take providers created on earlier lines, and the page provider comes last because it
            // needs all of them plus the beacon receiver.
            instance.passbookProvider = new PassbookProvider(instance.guestProvider, cacheConfiguration.directory());
            instance.localNotificationProvider = new LocalNotificationProvider(registry, notificationFactory, instance.guestProvider, cacheConfiguration.directory());
            instance.imageProvider = new ImageProvider(imageConfiguration.resizer(), imageConfiguration.factory(), cacheConfiguration.directory());
            instance.themingProvider = new ThemingProvider(instance.imageProvider, colorPicker, fontPicker, cacheConfiguration.directory());
            instance.menuProvider = new MenuProvider(instance.imageProvider, instance.themingProvider, cacheConfiguration.directory(), instance.guestProvider);
            // instance is set above, so getBeaconReceiver can build the chain from the providers
            // that exist by now.
            instance.pageProvider = new PageProvider(instance.localNotificationProvider,
                                                    instance.guestProvider,
                                                    instance.imageProvider,
                                                    instance.themingProvider,
                                                    registry, analyticsTracker,
                                                    getBeaconReceiver(),
                                                    cacheConfiguration,
                                                    crashlyticsTracker);

            // Runs once, on the first getInstance call, so the tracker must already be registered
            // and its id is read from Settings only at that moment.
            analyticsTracker.initWithID(Settings.get("analytics_tracker_id"));
        }
        return InvitadoApplication.instance;
    }

    /**
     * Listeners are kept in insertion order; adding the same one twice makes it get each event
     * twice.
     */
    public void addActiveListener(ActiveListener listener) {
        activeListeners.add(listener);
    }

    //Used to track active state, notifies the active listeners.
    public void applicationBecameActive() {
        // The flag is set before the listeners run, so a listener that checks it sees the new
        // state.
        applicationIsActive = true;

        // Becoming active again calls every listener again, because no check is made against the
        // previous state.
        for (ActiveListener listener : activeListeners) {
            listener.becameActive();
        }
    }

    //Used to track active state, notifies the active listeners.
    public void applicationBecameInActive() {
        applicationIsActive = false;

        for (ActiveListener listener : activeListeners) {
            listener.becameInActive();
        }
    }


    /**
     * Shares the lock with receivedNotification, so a listener added during a dispatch waits until
     * that dispatch loop has finished, and the list never changes under the iteration.
     */
    public synchronized void addNotificationListener(NotificationListener listener) {
        notificationListeners.add(listener);
    }

    //Increases the badge number.
    public synchronized void incrementBadgeNumber(int increment) {
        // Both badge methods pass the call on to the shared instance's notification provider while
        // holding this object's lock.
        getInstance().localNotificationProvider.incrementBadgeNumber(increment);
    }

    //Resets the number.
    public synchronized void resetBadgeNumber() {
        getInstance().localNotificationProvider.resetBadgeNumber();
    }

    //Passes a received notification on to the notification listeners
    public void receivedNotification(Notification notification, boolean gotReceivedEarlier) {
        synchronized (this) {
            // Each listener runs while this lock is held, so a slow listener delays other threads
            // that add listeners or change the badge on this object.
            for (NotificationListener listener : notificationListeners) {
                listener.receivedNotification(notification, gotReceivedEarlier);
            }
        }
    }

    //Creates the login screen
    public LoginScreen createLoginScreen(InvitadoLoginCommandFactory commands) {
        // A new login screen and dependency object are built on every call; only the main screen
        // is reused.
        return new LoginScreen(new LoginScreenDependencies(registry, analyticsTracker, guestProvider, imageProvider, themingProvider, prefetcher, cacheConfiguration.directory(), colorPicker, fontPicker), commands);
    }

    //Creates the loading Screen
    public LoadingScreen createLoadingScreen(InvitadoLoadingCommandFactory commands) {
        return new LoadingScreen(new LoadingScreenDependencies(analyticsTracker, localNotificationProvider, passbookProvider, prefetcher, menuProvider, pageProvider, colorPicker), commands);
    }

    public MainScreen createMainScreen(InvitadoMainCommandFactory commands, ThreadHandler handler) {

        // After the first call the same screen is returned, and the commands and handler passed
        // later are ignored until reset clears it.
        if (mainScreen == null) {
            // The content provider is created fresh here from the page provider's block factory
            // factory, and it is shared only through this cached screen.
            mainScreen = new MainScreen(new MainScreenDependencies(registry, analyticsTracker, notificationFactory, localNotificationProvider, pageProvider, menuProvider, guestProvider, themingProvider, new ContentProvider(pageProvider.getBlockFactoryFactory()), passbookProvider, handler, cacheConfiguration, prefetcher, crashlyticsTracker), commands);
        }

        return mainScreen;
    }

    public ContentScreen createContentScreen(InvitadoContentCommandFactory commands, ViewFactoryFactory factory, ThreadHandler handler) {
        // Reads the static beaconReceiver and mainScreen fields as they are at this moment, so a
        // call before createMainScreen, or after reset, passes whatever mainScreen holds then.
        return new ContentScreen(new ContentScreenDependencies(analyticsTracker, factory, handler, beaconReceiver, mainScreen, localNotificationProvider, crashlyticsTracker), commands);
    }

    public ProfileScreen createProfileScreen(ProfileUIScreen profileUIScreen, ThreadHandler handler, OnProfileStatusChangeListener onProfileStatusChangeListener) {
        // Unlike the other screens, the profile screen gets its providers directly rather than
        // through a dependency object, with a new one built on each call.
        return new ProfileScreen(guestProvider, imageProvider, profileUIScreen, handler, onProfileStatusChangeListener, themingProvider, analyticsTracker, passbookProvider, colorPicker);
    }

    public FeedMessageScreen createFeedMessageScreen(InvitadoFeedMessageCommandFactory commands) {
        return new FeedMessageScreen(themingProvider, commands);
    }

    public RatingDetailScreen createRatingDetailScreen(InvitadoRatingDetailCommandFactory commands) {
        return new RatingDetailScreen(themingProvider, imageProvider, commands, guestProvider);
    }

    public static CrashlyticsTracker getCrashlyticsTracker() {
        return crashlyticsTracker;
    }

    public InternetMonitor getInternetMonitor() {
        // Built on first request and then shared by every caller through the static field.
        if (internetMonitor == null) {
            internetMonitor = new InternetMonitor();
        }

        return internetMonitor;
    }

    /**
     * Hands the stored notification out once; later calls get null until the next one is set.
     */
    public Notification processPendingNotification() {
        Notification notification = pendingNotification;
        pendingNotification = null;
        return notification;
    }

    /**
     * Only one pending notification is kept; setting a new one before processPendingNotification
     * runs replaces the earlier one.
     */
    public void setPendingNotification(Notification pendingNotification) {
        this.pendingNotification = pendingNotification;
    }

    public void reset() {
        // Clears only the cached main screen, so the next createMainScreen builds a new one; the
        // instance, providers and beacon receiver stay as they were.
        mainScreen = null;
    }

    public void setSessionToken(String token) {
        sessionToken = token;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public static void registerLogoutReceiver(LogoutClickReceiver logoutReceiver) {
        logoutClickReceiver = logoutReceiver;
    }

    /**
     * Does nothing when no logout receiver has been registered.
     */
    public static void logout() {
        if (logoutClickReceiver != null) {
            logoutClickReceiver.logout();
        }
    }

}
