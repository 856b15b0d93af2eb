package nl.cyrator.logic.pages;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import nl.cyrator.logic.TestApp;
import nl.cyrator.logic.pages.blocks.BlockCollection;
import nl.cyrator.logic.pages.positioning.Positioning.Position;
import org.json.JSONArray;
import org.junit.jupiter.api.Test;

class PageProviderTest {
    private static Position positioning(String blocks) {
        return BlockCollection.fromJSON(TestApp.blockFactoryFactory(), new JSONArray(blocks)).positioning();
    }

    @Test
    void aPageIsFixedWhenOneOfItsBlocksScrollsByItself() {
        String text = "{\"type\": \"text\", \"options\": {}}";
        assertEquals(Position.SCROLLABLE, positioning("[]"));
        assertEquals(Position.SCROLLABLE, positioning("[" + text + ", {\"type\": \"mystery\"}]"));
        assertEquals(Position.FIXED, positioning("[" + text + ", {\"type\": \"html5\", \"options\": {}}]"));
        String delayed = "{\"type\": \"delayed\", \"options\": {\"url\": \"later\", \"expectedType\": \"%s\"}}";
        assertEquals(Position.FIXED, positioning("[" + String.format(delayed, "feed") + "]"));
        assertEquals(Position.SCROLLABLE, positioning("[" + String.format(delayed, "text") + "]"));
    }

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
