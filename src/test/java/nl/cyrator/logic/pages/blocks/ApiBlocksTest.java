/*
 * Tests blocks that fetch from or post to the fake server that TestApp provides, by rendering
 * block JSON and then reading the view calls that TestApp.views records. Each test drives a block
 * through the receivers or listeners that its view was handed, and through messages posted on
 * TestApp.bus. It then checks the recorded calls, the posted JSON bodies, the cache entries and
 * the crash reports. Asynchronous results are polled with await. The posted bodies assert the
 * guest id "7" and the guest's name and company as set up by TestApp.
 */
package nl.cyrator.logic.pages.blocks;

import static nl.cyrator.logic.TestApp.await;
import static nl.cyrator.logic.TestApp.posted;
import static nl.cyrator.logic.TestApp.render;
import static nl.cyrator.logic.TestApp.serve;
import static nl.cyrator.logic.TestApp.views;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import nl.cyrator.logic.TestApp;
import nl.cyrator.logic.api.ApiParameters;
import nl.cyrator.logic.api.GetApiCall;
import nl.cyrator.logic.pages.ChildPage;
import nl.cyrator.logic.pages.RegularPage;
import nl.cyrator.logic.pages.blocks.clickable.receivers.ClickableTouchReceiver;
import nl.cyrator.logic.pages.blocks.commentButton.receivers.CommentButtonClickReceiver;
import nl.cyrator.logic.pages.blocks.commentDetails.CommentDetailsView;
import nl.cyrator.logic.pages.blocks.commentDetails.receivers.CommentPlacementReceiver;
import nl.cyrator.logic.pages.blocks.commentStatistics.messages.CommentMessage;
import nl.cyrator.logic.pages.blocks.commentStatistics.receivers.CommentStatisticsClickReceiver;
import nl.cyrator.logic.pages.blocks.qrscan.receivers.QRScanReceiver;
import nl.cyrator.logic.pages.blocks.question.QuestionView;
import nl.cyrator.logic.pages.blocks.question.listener.QuestionClickListener;
import nl.cyrator.logic.pages.blocks.ratingSummary.messages.RatingMessage;
import nl.cyrator.logic.pages.blocks.ratingSummary.receivers.RatingSummaryClickReceiver;
import nl.cyrator.logic.settings.Language;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class ApiBlocksTest {
	static final String TEXT = "{\"type\":\"text\",\"options\":{}}";

	/**
	 * Returns argument i of the last recorded call of the named method on the view, or null if
	 * that method was never called.
	 */
	static Object arg(BlockView view, String method, int i) {
		Object[] call = views.last(view, method);
		return call == null ? null : call[i];
	}

	/**
	 * Counts the blocks in the last showBlocks call, or returns -1 if showBlocks has not been
	 * called yet, so an await on a count keeps waiting until the call arrives.
	 */
	static int shownBlocks(BlockView view) {
		Object blocks = arg(view, "showBlocks", 0);
		return blocks == null ? -1 : ((BlockViewCollection) blocks).size();
	}

	/** The page the view was last asked to open; a ChildPage is unwrapped. */
	static RegularPage opened(BlockView view) {
		Object page = arg(view, "openPage", 0);
		return (RegularPage) (page instanceof ChildPage ? ((ChildPage) page).page : page);
	}

	/**
	 * After the two text blocks show, the cache is checked for an entry keyed by the URL plus
	 * guestId 7, which proves the fetch carried the guest's id.
	 */
	@Test
	void delayedFetchesItsUrlWithTheGuestAndShowsTheBlocks() throws Exception {
		serve("lists/3", "{\"blocks\":[" + TEXT + "," + TEXT + "]}");
		BlockView view = render("{\"type\":\"delayed\",\"options\":{\"url\":\"lists/3\",\"expectedType\":\"text\"}}");
		await(() -> shownBlocks(view) == 2);
		ApiParameters withGuest = new ApiParameters();
		withGuest.put("guestId", "7");
		assertTrue(new GetApiCall("lists/3", withGuest, TestApp.cache.toString()).hasCachedContent());
	}

	@Test
	void delayedClickableOpensAPageHoldingTheDelayedBlock() {
		BlockView view = render("{\"type\":\"delayedClickable\",\"options\":{\"blocks\":[" + TEXT
				+ "],\"url\":\"lists/4\",\"expectedType\":\"text\",\"alias\":\"more\",\"title\":\"More\"}}");
		assertEquals(1, shownBlocks(view));
		((ClickableTouchReceiver) arg(view, "listenForClick", 0)).click();
		RegularPage page = opened(view);
		assertEquals(List.of("more", "More", "delayed"), List.of(page.alias, page.title, page.blocks.get(0).getType()));
	}

	@Test
	void clickableOpensTheAliasedPageWithItsParametersOrPageNotFound() throws Exception {
		String clickable = "{\"type\":\"clickable\",\"options\":{\"page\":\"%s\",\"blocks\":[" + TEXT
				+ "],\"targetParameters\":[{\"key\":\"id\",\"value\":\"5\"}]}}";
		BlockView view = render(String.format(clickable, "booth"));
		assertEquals(1, shownBlocks(view));
		((ClickableTouchReceiver) arg(view, "listenForClick", 0)).click();
		// A known alias opens a ChildPage that wraps the target page and a context carrying
		// targetParameters, turned from the key/value list into a map.
		ChildPage page = (ChildPage) arg(view, "openPage", 0);
		assertEquals("booth", ((RegularPage) page.page).alias);
		assertEquals(Map.of("id", "5"), page.context.targetParameters());

		// An unknown alias is reported to TestApp.crashes already at render time, and a click then
		// still opens a page titled "Page not found".
		BlockView unknown = render(String.format(clickable, "nowhere"));
		assertTrue(TestApp.crashes.contains("Alias not found in ClickableBlock: nowhere"));
		((ClickableTouchReceiver) arg(unknown, "listenForClick", 0)).click();
		assertEquals("Page not found", opened(unknown).title);
	}

	@Test
	void commentStatisticsShowsTheCountRefetchesOnTheBusAndOpensDetails() throws Exception {
		serve("commentables/12/comments", "{\"count\":2}");
		BlockView view = render("{\"type\":\"commentStatistics\",\"options\":{\"itemId\":12,\"icon\":\"c.png\",\"detailsPageTitle\":\"Comments\"}}");
		await(() -> Integer.valueOf(2).equals(arg(view, "showCount", 0)));
		ApiParameters statistics = new ApiParameters();
		statistics.put("format", "statistics");
		// The count fetch is cached under format=statistics, so the second serve below only
		// reaches the view through a new fetch.
		assertTrue(new GetApiCall("commentables/12/comments", statistics, TestApp.cache.toString()).hasCachedContent());
		serve("commentables/12/comments", "{\"count\":3}");
		// A CommentMessage for item 12 makes the block fetch again; the count moves from 2 to 3
		// only because of that bus message.
		TestApp.bus.post(new CommentMessage(12));
		await(() -> Integer.valueOf(3).equals(arg(view, "showCount", 0)));

		((CommentStatisticsClickReceiver) arg(view, "listenForClick", 0)).click();
		// The details page alias is built as comment_details_ plus the item id, for example
		// comment_details_12.
		assertEquals(List.of("comment_details_12", "Comments"), List.of(opened(view).alias, opened(view).title));
	}

	@Test
	void commentButtonOpensTheDetailsPageWhichFetchesTheComments() throws Exception {
		serve("commentables/13/comments", "{\"blocks\":[{\"type\":\"commentDetails\",\"options\":{\"itemId\":13,\"sendIcon\":\"s.png\",\"blocks\":[" + TEXT + "]}}]}");
		BlockView view = render("{\"type\":\"commentButton\",\"options\":{\"itemId\":13,\"icon\":\"c.png\",\"detailsPageTitle\":\"Talk\"}}");
		((CommentButtonClickReceiver) arg(view, "listenForClick", 0)).click();
		RegularPage page = opened(view);
		assertEquals("comment_details_13", page.alias);
		// The details page's first block is a delayed view; building its content starts the fetch
		// of the served commentDetails block, which then shows its own single text block.
		BlockView delayed = page.blocks.createContent(TestApp.runtime()).get(0);
		await(() -> shownBlocks(delayed) == 1);
		BlockView details = ((BlockViewCollection) arg(delayed, "showBlocks", 0)).get(0);
		assertEquals(1, shownBlocks(details));
	}

	@Test
	void commentDetailsPostsTheCommentAndTellsTheOutcome() throws Exception {
		List<Object> messages = new CopyOnWriteArrayList<>();
		// Every message posted on the bus is collected, so the test can check that a
		// CommentMessage follows only a placement that succeeded.
		TestApp.bus.registerListener(messages::add);
		BlockView view = render("{\"type\":\"commentDetails\",\"options\":{\"itemId\":14,\"sendIcon\":\"s.png\",\"blocks\":[]}}");
		// Both outcome texts are handed to the view at render time and come from Language.
		assertEquals(Language.get("commentdetails_success"), arg(view, "succesMessage", 0));
		assertEquals(Language.get("commentdetails_error"), arg(view, "errorMessage", 0));
		CommentPlacementReceiver receiver = (CommentPlacementReceiver) arg(view, "listenForNewComment", 0);

		receiver.place("Nice talk", (CommentDetailsView) view);
		await(() -> Boolean.TRUE.equals(arg(view, "commentPlaced", 0)));
		JSONObject post = posted("commentables/14/comments").get(0);
		assertEquals(List.of("7", "Nice talk"), List.of(post.getString("guestId"), post.getString("text")));
		assertTrue(messages.stream().anyMatch(m -> m instanceof CommentMessage && ((CommentMessage) m).itemId == 14));

		messages.clear();
		// With the server down, placement reports false, no post is added, so the recorded count
		// stays at 1, and no CommentMessage is posted.
		TestApp.withServerDown(() -> {
			receiver.place("Lost", (CommentDetailsView) view);
			await(() -> Boolean.FALSE.equals(arg(view, "commentPlaced", 0)));
		});
		assertEquals(1, posted("commentables/14/comments").size());
		assertFalse(messages.stream().anyMatch(m -> m instanceof CommentMessage));
	}

	@Test
	void ratingSummaryShowsTheStatusUpdatesOnTheBusAndAsksForTheDetail() throws Exception {
		serve("ratings/20", "{\"average\":4,\"count\":3}");
		BlockView view = render("{\"type\":\"ratingSummary\",\"options\":{\"itemId\":20,\"starsImage\":\"stars.png\",\"private\":true}}");
		// showContent carries the average as argument 1 and the count as argument 2.
		assertEquals(true, arg(view, "setPrivate", 0));
		await(() -> Integer.valueOf(3).equals(arg(view, "showContent", 2)));
		assertEquals(4, arg(view, "showContent", 1));

		// Only messages for item 20 update the view: after the message for item 21, the last
		// updateRating still holds 5, 3.
		TestApp.bus.post(new RatingMessage(20, 5, 3));
		TestApp.bus.post(new RatingMessage(21, 1, 9));
		assertEquals(List.of(5, 3, "3 ratings"), List.of(views.last(view, "updateRating")));
		TestApp.bus.post(new RatingMessage(20, 4, 1));
		// The label is singular for a count of 1 ("1 rating") and plural for 3 ("3 ratings").
		assertEquals("1 rating", arg(view, "updateRating", 2));

		((RatingSummaryClickReceiver) arg(view, "listenForClick", 0)).click();
		assertEquals(List.of(20, true), List.of(views.last(view, "openRatingDetail")));
	}

	@Test
	void qrScanOpensTheScannedPageOrPageNotFound() throws Exception {
		// A scanned alias is looked up the same way as the clickable's alias: "booth" opens the
		// page titled Booth, and an unknown alias opens "Page not found" and records a crash.
		BlockView view = render("{\"type\":\"QRScan\",\"options\":{\"scanButtonText\":\"Scan\"}}");
		assertEquals("Scan", arg(view, "setButtonText", 0));
		QRScanReceiver receiver = (QRScanReceiver) arg(view, "listenForScan", 0);
		receiver.scan("booth");
		assertEquals("Booth", opened(view).title);
		receiver.scan("gone");
		assertEquals("Page not found", opened(view).title);
		assertTrue(TestApp.crashes.contains("Alias not found in QRScanBlock: gone"));
	}

	@Test
	void questionPostsTheGuestsPick() throws Exception {
		// Both text blocks are passed to showContent as one collection; a pick posts guestId and
		// the pick letter to questions/30, and the view is told answered(true).
		BlockView view = render("{\"type\":\"question\",\"options\":{\"questionId\":30,\"blocks\":[" + TEXT + "," + TEXT + "]}}");
		assertEquals(2, ((BlockViewCollection) arg(view, "showContent", 0)).size());
		((QuestionClickListener) arg(view, "listenForClick", 0)).click("b", (QuestionView) view);
		await(() -> Boolean.TRUE.equals(arg(view, "answered", 0)));
		JSONObject post = posted("questions/30").get(0);
		assertEquals(List.of("7", "b"), List.of(post.getString("guestId"), post.getString("pick")));
	}
}
