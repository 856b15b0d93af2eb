/*
 * Tests blocks that only display content, by building them from lenient JSON through the block
 * factories and reading the view calls recorded by TestApp.views. Options are checked as
 * showContent arguments, the theming as the class name passed to applyTheme, and arrows and
 * subscriptions through calls with or without arguments. Images are served as small JSON documents
 * named n, and the size of each TestImage is checked with them. Settings and timers are faked, and
 * the settings are restored afterwards.
 */
package nl.cyrator.logic.pages.blocks;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import nl.cyrator.logic.TestApp;
import nl.cyrator.logic.TestApp.TestImage;
import nl.cyrator.logic.pages.blocks.clickable.contexts.ClickableContext;
import nl.cyrator.logic.pages.blocks.shoutHeader.ShoutHeaderBlock;
import nl.cyrator.logic.pages.blocks.shoutHeader.ShoutHeaderRelativeAtTask;
import nl.cyrator.logic.pages.blocks.shoutHeader.ShoutHeaderView;
import nl.cyrator.logic.pages.contexts.RegularContext;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class DisplayBlocksTest {

    /**
     * Builds the block from a one-element JSON array without creating a view, so a test can make
     * several views of one block or pick its own RuntimeDependencies.
     */
    private static ContentBlock block(String json) throws Exception {
        return BlockCollection.fromJSON(TestApp.blockFactoryFactory(), new JSONArray().put(new JSONObject(json))).get(0);
    }

    private static Object[] last(BlockView view, String method) {
        return TestApp.views.last(view, method);
    }

    /**
     * Gives the simple class name of the first argument of the last applyTheme call; it throws if
     * applyTheme was never called.
     */
    private static String theme(BlockView view) {
        return last(view, "applyTheme")[0].getClass().getSimpleName();
    }

    /** The served document an image was made of, and its size. */
    private static String image(Object image) {
        TestImage i = (TestImage) image;
        return new JSONObject(new String(i.bytes())).getString("n") + " " + i.width() + "x" + i.height();
    }

    /**
     * Each image is served at img/<name> with a body that holds only its own name, so image() can
     * tell which served document a view got.
     */
    private static void serveImages(String... names) throws Exception {
        for (String name : names) {
            TestApp.serve("img/" + name, "{n:" + name + "}");
        }
    }

    @Test
    void simpleKindsShowTheirOptionsAndTheme() throws Exception {
        serveImages("bg", "fg", "icon", "contact");
        BlockView button = TestApp.render("{type:bigButton,options:{title:Go}}");
        assertArrayEquals(new Object[]{"Go"}, last(button, "showContent"));
        assertEquals("BigButtonTheming", theme(button));

        BlockView header = TestApp.render("{type:specialHeader,options:{title:T,subtitle:S,showStripe:true,customClass:x}}");
        assertArrayEquals(new Object[]{"T", "S", true}, last(header, "showContent"));
        assertEquals("SpecialHeaderTheming", theme(header));

        Object[] shown = last(TestApp.render("{type:backgroundBigImageTitle,options:{background:'img/bg',image:'img/fg',title:T,subtitle:S}}"), "showContent");
        // The background and the foreground image are loaded at different sizes, 600x200 and
        // 100x100, and come before title and subtitle in showContent.
        assertEquals("bg 600x200 fg 100x100 T S", image(shown[0]) + " " + image(shown[1]) + " " + shown[2] + " " + shown[3]);

        ContentBlock small = block("{type:bigImageSmallSubtitleItem,options:{image:'img/fg',title:T,subtitle:S,subSubTitle:U}}");
        assertEquals("bigImageSmallSubtitleItem", small.getType());
        BlockView smallView = small.createContent(TestApp.runtime());
        shown = last(smallView, "showContent");
        assertEquals("fg 100x100 T S U", image(shown[0]) + " " + shown[1] + " " + shown[2] + " " + shown[3]);
        // This kind is themed through prepareHighlightTheme, not through applyTheme.
        assertEquals("BigImageSmallSubtitleTheming", last(smallView, "prepareHighlightTheme")[0].getClass().getSimpleName());

        BlockView icon = TestApp.render("{type:extensiveIconItem,options:{iconTitle:I,title:T,subtitle:S,icon:'img/icon',contactIcon:'img/contact'}}");
        shown = last(icon, "showContent");
        assertEquals("I T S icon 30x30 contact 30x30", shown[0] + " " + shown[1] + " " + shown[2] + " " + image(shown[3]) + " " + image(shown[4]));
        assertEquals("ExtensiveIconItemTheming", theme(icon));
        // In the default runtime, enableArrow is called with false.
        assertArrayEquals(new Object[]{false}, last(icon, "enableArrow"));

        BlockView bar = TestApp.render("{type:buttonBar,options:{blocks:[{type:bigButton,options:{title:Inner}}]}}");
        assertEquals("ButtonBarTheming", theme(bar));
        // A button bar renders its child blocks into a BlockViewCollection, and each child view
        // gets its own showContent.
        BlockViewCollection children = (BlockViewCollection) last(bar, "showBlocks")[0];
        assertEquals(1, children.size());
        assertArrayEquals(new Object[]{"Inner"}, last(children.get(0), "showContent"));
    }

    @Test
    void arrowsShowOnlyInNavigationalContext() throws Exception {
        // The handler runs tasks on the calling thread, and the ClickableContext wrapping a
        // RegularContext makes the context navigational.
        RuntimeDependencies navigational = new RuntimeDependencies(Runnable::run, TestApp.views.factory(),
                new ClickableContext(new RegularContext()), TestApp.bus, null);
        for (String json : List.of("{type:specialHeader,options:{title:T,subtitle:S,showStripe:false}}",
                "{type:extensiveIconItem,options:{iconTitle:I,title:T,subtitle:S,icon:'img/icon',contactIcon:'img/contact'}}",
                "{type:bigImageItem,options:{image:'img/x',imageSize:10,placeHolder:'img/x',lazyLoad:false,title:T,subtitle:S}}")) {
            // The JSON is passed as the failure message, so a failing kind names itself.
            assertArrayEquals(new Object[]{true}, last(block(json).createContent(navigational), "enableArrow"), json);
        }
        BlockView item = block("{type:programItem,options:{title:T,subTitle:S,subSubTitle:U,subSubTitleIcon:i,subSubTitleContactIcon:c,startTime:0,endTime:0,checked:false}}")
                .createContent(navigational);
        // programItem calls enableArrow with no arguments in a navigational context, while in the
        // default runtime it never calls it (see the assertNull in the programItem test).
        assertArrayEquals(new Object[0], last(item, "enableArrow"));
    }

    @Test
    void bigImageItemShowsPlaceholderThenLoadedImageOnce() throws Exception {
        serveImages("placeholder", "photo");
        ContentBlock item = block("{type:bigImageItem,options:{image:'img/photo',imageSize:80,placeHolder:'img/placeholder',lazyLoad:true,title:T,subtitle:S}}");
        BlockView view = item.createContent(TestApp.runtime());
        Object[] shown = last(view, "showContent");
        // With lazyLoad on, the first view shows the placeholder scaled to imageSize 80, so 80x80,
        // and also gets the size itself as its last argument.
        assertEquals("placeholder 80x80 T S 80", image(shown[0]) + " " + shown[1] + " " + shown[2] + " " + shown[3]);
        assertEquals("BigImageItemTheming", theme(view));
        assertArrayEquals(new Object[]{false}, last(view, "enableArrow"));
        // The real image arrives later through replaceImage, so the test polls for it.
        TestApp.await(() -> last(view, "replaceImage") != null);
        assertEquals("photo 80x80", image(last(view, "replaceImage")[0]));

        // once loaded, a new view gets the image itself at once
        BlockView again = item.createContent(TestApp.runtime());
        assertEquals("photo 80x80", image(last(again, "showContent")[0]));
        assertNull(last(again, "replaceImage"));
    }

    @Test
    void programItemShowsTimesInConfiguredFormatAndZone() throws Exception {
        // These settings are shared state, so the finally block puts back the defaults that other
        // tests expect.
        TestApp.setting("timeformat", "h:mm a");
        TestApp.setting("timezone", "Asia/Tokyo");
        TestApp.setting("ap_pm_lowercase", "true");
        try {
            String json = "{type:programItem,options:{title:T,subTitle:S,subSubTitle:U,subSubTitleIcon:'img/icon',"
                    + "subSubTitleContactIcon:'img/contact',startTime:1500000000,endTime:%d,checked:%b}}";
            // The end time is 21600 seconds, or six hours, after the start, so 11:40 am becomes
            // 5:40 pm; lowercase am/pm comes from ap_pm_lowercase.
            BlockView view = TestApp.render(String.format(json, 1500021600, true));
            Object[] shown = last(view, "showContent");
            assertEquals("T S U icon 0x0 contact 0x0 11:40 am 5:40 pm", shown[0] + " " + shown[1] + " " + shown[2] + " "
                    + image(shown[3]) + " " + image(shown[4]) + " " + shown[5] + " " + shown[6]);
            assertEquals("ProgramItemTheming", theme(view));
            // checked true leads to a no-argument enableSubscription call, and checked false leads
            // to none.
            assertArrayEquals(new Object[0], last(view, "enableSubscription"));
            assertNull(last(view, "enableArrow"));

            view = TestApp.render(String.format(json, 0, false));
            // An endTime of 0 gives an empty end text.
            assertEquals("", last(view, "showContent")[6]);
            assertNull(last(view, "enableSubscription"));
        } finally {
            TestApp.setting("timeformat", "HH:mm");
            TestApp.setting("timezone", "Europe/Amsterdam");
            TestApp.setting("ap_pm_lowercase", "false");
        }
    }

    @Test
    void shoutHeaderShowsRelativeTimeAndItsTaskRefreshesIt() throws Exception {
        long now = System.currentTimeMillis() / 1000;
        // at lies 100 seconds in the past, and with lang NL it is shown as "twee minuten geleden".
        ShoutHeaderBlock block = (ShoutHeaderBlock) block("{type:shoutHeader,options:{title:T,subtitle:S,lang:NL,at:" + (now - 100) + "}}");
        ShoutHeaderView view = (ShoutHeaderView) block.createContent(TestApp.runtime());
        assertArrayEquals(new Object[]{"T", "S"}, last(view, "showContent"));
        assertArrayEquals(new Object[]{"twee minuten geleden"}, last(view, "showAt"));
        assertEquals("ShoutHeaderTheming", theme(view));

        List<Long> delays = new ArrayList<>();
        List<Runnable> onUiThread = new ArrayList<>();
        // The fake timer only records the requested delay and never runs the task, so the test can
        // check the rescheduling without waiting.
        Timer timer = new Timer() {
            @Override
            public void schedule(TimerTask task, long delay) {
                delays.add(delay);
            }
        };
        TestApp.views.clear();
        // Running the task once posts its view update through the onUiThread executor, so nothing
        // reaches the view until the collected runnables are run.
        new ShoutHeaderRelativeAtTask(timer, onUiThread::add, block, view).run();
        assertNull(last(view, "showAt"));
        onUiThread.forEach(Runnable::run);
        assertArrayEquals(new Object[]{"twee minuten geleden"}, last(view, "showAt"));
        // The task schedules itself again once, 30000 ms later.
        assertEquals(List.of(30000L), delays);
        timer.cancel();
    }
}
