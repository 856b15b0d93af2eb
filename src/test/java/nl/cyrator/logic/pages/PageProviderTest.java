package nl.cyrator.logic.pages;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import nl.cyrator.logic.TestApp;
import org.junit.jupiter.api.Test;

class PageProviderTest {
    @Test
    void pagesByAliasFromTheApiAndOfflineFromTheCache() throws Exception {
        PageProvider provider = TestApp.app().createMainScreen(null, Runnable::run).dependencies.pageProvider;
        TestApp.serve("pages", "{\"pages\": [{\"alias\": \"home\", \"title\": \"Welcome\", \"blocks\": [{\"type\": \"unknownKind\"}]},"
                + " {\"alias\": \"map\", \"title\": \"Map\", \"blocks\": []}]}");
        RegularPage home = (RegularPage) provider.provide().get("home");
        assertEquals("Welcome", home.title);
        assertEquals("unknownKind", home.blocks.get(0).getType());
        assertEquals("Map", ((RegularPage) provider.provide().get("map")).title);
        assertNull(provider.provide().get("missing"));

        TestApp.serve("pages", "{\"pages\": []}");
        TestApp.withServerDown(() -> assertEquals("Map", ((RegularPage) provider.provide().get("map")).title));
        assertNull(provider.provide().get("map"), "a new load replaces the pages");
    }
}
