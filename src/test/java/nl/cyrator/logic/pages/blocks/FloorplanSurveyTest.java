/*
 * Tests the floorplan and the survey blocks, by calling the receivers that each view was given and
 * checking the calls that TestApp.views records afterwards. A floorplan click selects the item
 * whose points enclose it, highlights that item and shows its blocks in an overlay, while a click
 * on empty space clears the selection. A navigational context with floorplanItemAlias preselects
 * and zooms to an item. The survey steps through its questions, finishes, fills in the given
 * answer values and shows an error, and a finished survey opens straight in its done state.
 */
package nl.cyrator.logic.pages.blocks;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.Map;

import example.Views;
import nl.cyrator.logic.TestApp;
import nl.cyrator.logic.pages.blocks.floorplan.positioning.FloorplanItem;
import nl.cyrator.logic.pages.blocks.floorplan.positioning.FloorplanPositionClickReceiver;
import nl.cyrator.logic.pages.blocks.survey.SurveyBlock;
import nl.cyrator.logic.pages.blocks.survey.receivers.SurveyNavigationClickReceiver;
import nl.cyrator.logic.pages.contexts.BaseContext;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class FloorplanSurveyTest {
    private static final Views views = TestApp.views;
    /**
     * Two square items: hall covers 0 to 10 and holds one text block, bar covers 20 to 30 and
     * holds no blocks.
     */
    private static final String FLOORPLAN = "{type:floorplan,options:{image:'plan.png',drawObjects:true,items:["
            + "{alias:hall,name:Hall,points:[{x:0,y:0},{x:10,y:0},{x:10,y:10},{x:0,y:10}],blocks:[{type:text,options:{title:h}}]},"
            + "{alias:bar,name:Bar,points:[{x:20,y:20},{x:30,y:20},{x:30,y:30},{x:20,y:30}],blocks:[]}]}}";

    private static Object arg(BlockView view, String method) {
        return views.last(view, method)[0];
    }

    @Test
    void floorplanDrawsItemsSelectsByClickAndHighlightsTarget() throws Exception {
        BlockView view = TestApp.render(FLOORPLAN);
        assertEquals(2, ((FloorplanItem[]) views.last(view, "showImageWithObjects")[1]).length);
        FloorplanPositionClickReceiver receiver = (FloorplanPositionClickReceiver) arg(view, "listenForPositionClick");
        // (5, 5) lies inside hall, so Hall is highlighted and its one block is shown in the
        // overlay.
        receiver.click(5, 5);
        assertEquals("Hall", ((FloorplanItem) arg(view, "highlightItem")).getName());
        assertEquals(1, ((BlockViewCollection) arg(view, "showOverlay")).size());
        // (25, 25) selects bar, whose block list is empty, and no closeOverlay follows.
        receiver.click(25, 25);
        assertEquals("Bar", ((FloorplanItem) arg(view, "highlightItem")).getName());
        assertNull(views.last(view, "closeOverlay"));
        // (15, 15) lies inside neither square, which unhighlights the selection and closes the
        // overlay.
        receiver.click(15, 15);
        assertNotNull(views.last(view, "unHighlightItem"));
        assertNotNull(views.last(view, "closeOverlay"));

        view = targeted("bar");
        assertEquals("Bar", ((FloorplanItem) arg(view, "highlightItem")).getName());
        // The target bar is centred at (25, 25), the middle of its square, with 40, 40 as the last
        // two arguments.
        assertArrayEquals(new Object[]{25, 25, 40, 40}, views.last(view, "centerAndZoom"));
        // An alias that matches no item highlights nothing.
        assertNull(views.last(targeted("nowhere"), "highlightItem"));
    }

    private static BlockView targeted(final String alias) throws Exception {
        // A navigational context whose target parameters name the item to preselect.
        BaseContext target = new BaseContext() {
            public boolean isNavigational() {
                return true;
            }

            public Map<String, String> targetParameters() {
                return Map.of("floorplanItemAlias", alias);
            }
        };
        RuntimeDependencies runtime = TestApp.runtime();
        // The other dependencies are taken from the default runtime, and only the context is
        // swapped.
        return TestApp.blockFactoryFactory().create("floorplan").create(new JSONObject(FLOORPLAN))
                .createContent(new RuntimeDependencies(runtime.handler, runtime.factory, target, runtime.messageBus, runtime.localNotificationProvider));
    }

    private static SurveyBlock survey(boolean finished) throws Exception {
        // Two questions, an open one and one with the options Yes and No, with one finish block
        // and no done blocks; finished selects whether the survey is already done.
        return (SurveyBlock) TestApp.blockFactoryFactory().create("survey").create(new JSONObject("{type:survey,options:{surveyId:s1,finished:" + finished
                + ",items:[{id:q1,question:{type:text,options:{title:How}},answers:{type:open}},"
                + "{id:q2,question:{type:text,options:{title:Again}},answers:{type:option,options:[Yes,No]}}],"
                + "finishBlocks:[{type:text,options:{title:Thanks}}],doneBlocks:[]}}"));
    }

    @Test
    void surveyNavigatesFinishesAndTakesAnswers() throws Exception {
        SurveyBlock survey = survey(false);
        BlockView view = survey.createContent(TestApp.runtime());
        assertEquals("Vraag 1 van 2", arg(view, "showTitle"));
        BlockViewCollection answers = (BlockViewCollection) views.last(view, "showItems")[1];
        // The answer views sit in argument 1 of showItems, in question order.
        assertEquals(List.of("Yes", "No"), arg(answers.get(1), "showOptions"));
        assertEquals(1, ((BlockViewCollection) arg(view, "showFinish")).size());

        SurveyNavigationClickReceiver navigation = (SurveyNavigationClickReceiver) arg(view, "listenForNextQuestion");
        // On the last of two questions, the previous button is shown and the next button is
        // hidden.
        navigation.next();
        assertEquals(1, arg(view, "activateQuestion"));
        assertEquals(true, arg(view, "setPreviousButtonVisible"));
        assertEquals(false, arg(view, "setNextButtonVisible"));
        navigation.previous();
        assertEquals(0, arg(view, "activateQuestion"));
        assertEquals("Vraag 1 van 2", arg(view, "showTitle"));
        navigation.next();
        assertNull(views.last(view, "finish"));
        // Going next from the last question finishes the survey and sets the title to "Einde".
        navigation.next();
        assertNotNull(views.last(view, "finish"));
        assertEquals("Einde", arg(view, "showTitle"));

        // Answer values are matched to questions by id and handed to each answer view's showValue.
        survey.setAnswerValue(new JSONObject("{q1:Fine,q2:No}"));
        assertEquals("Fine", arg(answers.get(0), "showValue"));
        assertEquals("No", arg(answers.get(1), "showValue"));
        survey.error();
        assertArrayEquals(new Object[]{"Not answered", "Please answer this question before you go on."}, views.last(view, "error"));

        // An already finished survey goes straight to done, without navigation listeners and
        // without activating a question.
        view = survey(true).createContent(TestApp.runtime());
        assertNotNull(views.last(view, "done"));
        assertNull(views.last(view, "listenForNextQuestion"));
        assertNull(views.last(view, "activateQuestion"));
    }
}
