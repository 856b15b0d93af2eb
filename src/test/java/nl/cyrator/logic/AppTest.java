/*
 * Checks that the shared test app starts once and that the screens it creates share one set of
 * providers. The first test proves the instance is a singleton and that analytics started with the
 * id from settings.json. The second follows providers from the main screen into the content,
 * login, loading, profile, feed message and rating detail screens. It then checks that reset makes
 * a new main screen, which later content screens use.
 */
package nl.cyrator.logic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import nl.cyrator.logic.pages.blocks.ThreadHandler;
import nl.cyrator.logic.screens.content.ContentScreen;
import nl.cyrator.logic.screens.main.MainScreen;
import org.junit.jupiter.api.Test;

class AppTest {
    @Test
    void startUpBuildsTheProvidersOnceAndStartsAnalytics() {
        InvitadoApplication app = TestApp.app();
        assertSame(app, InvitadoApplication.getInstance());
        // "UA-test" is the analytics_tracker_id that TestApp writes; a list of exactly one id
        // shows the tracker was registered with it once.
        assertEquals(List.of("UA-test"), TestApp.analyticsIds);
        assertSame(app.getInternetMonitor(), app.getInternetMonitor());
    }

    @Test
    void screensAreWiredToTheAppsProviders() {
        InvitadoApplication app = TestApp.app();
        ThreadHandler handler = Runnable::run;
        MainScreen main = app.createMainScreen(null, handler);
        // A second call with another handler still returns the cached screen, so the first handler
        // stays in use.
        assertSame(main, app.createMainScreen(null, Runnable::run));
        var providers = main.dependencies;
        assertSame(handler, providers.threadHandler);
        assertSame(app.getLocalNotificationProvider(), providers.localNotificationProvider);

        ContentScreen content = app.createContentScreen(null, TestApp.views.factory(), handler);
        assertSame(main, content.dependencies.mainScreen);
        assertSame(InvitadoApplication.getBeaconReceiver(), content.dependencies.beaconReceiver);
        var login = app.createLoginScreen(null).dependencies;
        assertSame(providers.guestProvider, login.guestProvider);
        assertSame(providers.pageProvider, app.createLoadingScreen(null).dependencies.pageProvider);
        assertSame(login.imageProvider, app.createProfileScreen(null, handler, null).imageProvider);
        assertSame(providers.themingProvider, app.createFeedMessageScreen(null).themingProvider);
        assertSame(providers.guestProvider, app.createRatingDetailScreen(null).guestProvider);

        app.reset();
        MainScreen next = app.createMainScreen(null, handler);
        assertNotSame(main, next);
        // After reset, content screens link to the new main screen, not the old one.
        assertSame(next, app.createContentScreen(null, null, handler).dependencies.mainScreen);
    }
}
