/*
 * Tests page layout and loading. positioning shows that a collection scrolls unless one of its
 * blocks scrolls by itself, such as html5 or a delayed block expecting a feed. The loading tests
 * show that the app's provider loads pages once and keeps them after the served list changes, and
 * that a clickable opens the kept page. A provider with its own cache directory tries again after
 * a failed offline load, then gives the kept answer when offline.
 */
package nl.cyrator.logic.pages;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import nl.cyrator.logic.InvitadoApplication;
import nl.cyrator.logic.TestApp;
import nl.cyrator.logic.pages.blocks.BlockCollection;
import nl.cyrator.logic.pages.blocks.BlockView;
import nl.cyrator.logic.pages.blocks.clickable.receivers.ClickableTouchReceiver;
import nl.cyrator.logic.pages.positioning.Positioning.Position;
import nl.cyrator.logic.screens.main.MainScreenDependencies;
import org.json.JSONArray;
import org.junit.jupiter.api.Test;

class PageProviderTest {
    /**
     * Builds a collection from a JSON array with the app's block factories and returns its
     * combined position.
     */
    private static Position positioning(String blocks) {
        return BlockCollection.fromJSON(TestApp.blockFactoryFactory(), new JSONArray(blocks)).positioning();
    }

    @Test
    void aPageIsFixedWhenOneOfItsBlocksScrollsByItself() {
        String text = "{\"type\": \"text\", \"options\": {}}";
        // An empty page and an unknown block type both scroll.
        assertEquals(Position.SCROLLABLE, positioning("[]"));
        assertEquals(Position.SCROLLABLE, positioning("[" + text + ", {\"type\": \"mystery\"}]"));
        assertEquals(Position.FIXED, positioning("[" + text + ", {\"type\": \"html5\", \"options\": {}}]"));
        String delayed = "{\"type\": \"delayed\", \"options\": {\"url\": \"later\", \"expectedType\": \"%s\"}}";
        // A delayed block is judged by its expectedType: "feed" fixes the page, "text" does not.
        assertEquals(Position.FIXED, positioning("[" + String.format(delayed, "feed") + "]"));
        assertEquals(Position.SCROLLABLE, positioning("[" + String.format(delayed, "text") + "]"));
    }

    private static PageProvider newProvider(String cacheDirectory) {
        MainScreenDependencies deps = TestApp.app().createMainScreen(null, Runnable::run).dependencies;
        // The same dependencies as the app's own provider but a chosen cache directory, so the
        // test controls what has been kept.
        return new PageProvider(deps.localNotificationProvider, deps.guestProvider, null, deps.themingProvider, deps.registry,
                deps.analyticsTracker, InvitadoApplication.getBeaconReceiver(), () -> cacheDirectory, deps.crashlyticsTracker);
    }

    @Test
    void pagesAreLoadedOnceAndClickablesResolveTheirAliasWithoutANewRequest() throws Exception {
        PageProvider provider = TestApp.app().createMainScreen(null, Runnable::run).dependencies.pageProvider;
        RegularPage home = (RegularPage) provider.provide().get("home");
        assertEquals("Welcome", home.title);
        assertEquals("unknownKind", home.blocks.get(0).getType());
        assertNull(provider.provide().get("missing"));

        // Changes what the stub serves, so a home page seen after this came from the provider's
        // earlier load.
        TestApp.serve("pages", "{\"pages\": []}");
        try {
            BlockView clickable = TestApp.render("{\"type\": \"clickable\", \"options\": {\"page\": \"home\", \"blocks\": []}}");
            ((ClickableTouchReceiver) TestApp.views.last(clickable, "listenForClick")[0]).click();
            // The opened child page wraps the same RegularPage object, so no new load happened.
            assertSame(home, ((ChildPage) TestApp.views.last(clickable, "openPage")[0]).page);
            assertNull(newProvider(TestApp.cache.toString()).provide().get("home"), "a new provider loads what is served now");
        } finally {
            // Restores the original pages so later tests see them.
            TestApp.serve("pages", TestApp.PAGES);
        }
    }

    @Test
    void offlineFromTheKeptAnswerAndAfterAFailedLoadTheNextCallTriesAgain() throws Exception {
        // A new empty directory, so no answer has been kept at first.
        String cacheDirectory = Files.createTempDirectory("pages").toString();
        PageProvider provider = newProvider(cacheDirectory);
        // Offline with nothing kept gives an empty result, not an exception.
        TestApp.withServerDown(() -> assertTrue(provider.provide().isEmpty()));
        // The failed load was not kept, so this call loads from the stub again.
        assertEquals("Welcome", ((RegularPage) provider.provide().get("home")).title);
        // A new provider on the same directory gives the kept answer while the server is down.
        TestApp.withServerDown(() -> assertEquals("Welcome", ((RegularPage) newProvider(cacheDirectory).provide().get("home")).title));
    }
}
