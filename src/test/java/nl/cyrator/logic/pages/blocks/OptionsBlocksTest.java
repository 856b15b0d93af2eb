/*
 * Checks that each block type parsed from a JSON page hands its options, theme and nested blocks
 * to its view, and that a timed block shows nothing outside its time window. Blocks are parsed
 * with BlockCollection.fromJSON and rendered against the TestApp runtime. Each view's recorded
 * calls are then read back through TestApp.views.
 */
package nl.cyrator.logic.pages.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import nl.cyrator.logic.TestApp;
import nl.cyrator.logic.theming.BlockTheming;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class OptionsBlocksTest {
    private static final List<String> KINDS = List.of("html5", "image", "likeButton", "likeStatistics", "link", "list", "listItem",
            "listTitle", "text", "textTitle", "timed", "timerbar", "toggle", "wrapper");
    private static final String INNER = "[{type:text,options:{title:inner}}]";

    /**
     * Returns the first argument of the last recorded call of the named method on the view, or
     * null when that method was never called on it.
     */
    private static Object shown(BlockView view, String method) {
        Object[] args = TestApp.views.last(view, method);
        return args == null ? null : args[0];
    }

    @Test
    void everyKindShowsItsOptionsThemeAndNestedBlocks() {
        // Time is in whole seconds, so the window from now-60 to now+60 contains the present and a
        // timed block shows its nested block here.
        long now = System.currentTimeMillis() / 1000;
        JSONArray page = new JSONArray();
        for (String type : KINDS) {
            page.put(new JSONObject().put("type", type).put("options", new JSONObject().put("title", type)
                    .put("startTime", now - 60).put("endTime", now + 60).put("blocks", new JSONArray(INNER))));
        }
        // Appended after the known kinds, so its view sits at index KINDS.size().
        page.put(new JSONObject("{type:fancyNew,options:{title:x}}"));
        BlockViewCollection views = BlockCollection.fromJSON(TestApp.blockFactoryFactory(), page).createContent(TestApp.runtime());

        for (int i = 0; i < KINDS.size(); i++) {
            String type = KINDS.get(i);
            BlockView view = views.get(i);
            // Case is ignored and trailing digits are dropped, so a view string such as "Text#12"
            // compares as "text#".
            assertEquals(type.toLowerCase() + "#", view.toString().toLowerCase().replaceAll("\\d+$", ""));
            assertEquals(type, ((JSONObject) shown(view, "showOptions")).getString("title"));
            // link and timed are given no theming provider by the BlockFactoryFactory
            assertEquals(!List.of("link", "timed").contains(type), shown(view, "applyTheme") instanceof BlockTheming, type);
            BlockViewCollection nested = (BlockViewCollection) shown(view, "showBlocks");
            // These four kinds are expected to parse the inner blocks; the other kinds are
            // expected to receive an empty collection.
            boolean parsesNested = List.of("link", "list", "timed", "wrapper").contains(type);
            assertEquals(parsesNested ? 1 : 0, nested.size(), type);
            if (parsesNested) {
                assertEquals("inner", ((JSONObject) shown(nested.get(0), "showOptions")).getString("title"));
            }
        }
        BlockView unknown = views.get(KINDS.size());
        assertEquals("Unknown#", unknown.toString().replaceAll("\\d+$", ""));
        // The unknown type's view must receive none of the three calls.
        for (String method : List.of("showOptions", "applyTheme", "showBlocks")) {
            assertNull(TestApp.views.last(unknown, method));
        }
    }

    @Test
    void timedHidesItsBlocksBeforeAndAfterItsWindow() {
        long now = System.currentTimeMillis() / 1000;
        // The first window opens a minute from now; the second runs from now-120 to now-60, so it
        // closed a minute ago.
        for (long start : new long[]{now + 60, now - 120}) {
            BlockView view = TestApp.render("{type:timed,options:{startTime:" + start + ",endTime:" + (start + 60) + ",blocks:" + INNER + "}}");
            assertEquals(0, ((BlockViewCollection) shown(view, "showBlocks")).size());
        }
    }
}
