/*
 * Checks GetApiCall against the stub. A good answer is kept in the cache directory and returned by
 * cachedContent when the server is down, and each set of query parameters keeps its own answer. A
 * missing path throws ApiCallFailedException; a session the stub rejects throws
 * InvalidApiSessionException.
 */
package nl.cyrator.logic.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import nl.cyrator.logic.TestApp;
import nl.cyrator.logic.api.Exceptions.ApiCallFailedException;
import nl.cyrator.logic.api.Exceptions.InvalidApiSessionException;
import nl.cyrator.logic.api.Exceptions.OfflineException;
import org.junit.jupiter.api.Test;

class GetApiCallTest {
    private final String cache = TestApp.cache.toString();

    /**
     * Builds a GET for path with one guestId parameter, kept in the shared test cache directory.
     */
    private GetApiCall call(String path, int guestId) {
        ApiParameters parameters = new ApiParameters();
        parameters.put("guestId", guestId);
        return new GetApiCall(path, parameters, cache);
    }

    @Test
    void keepsTheAnswerForWhenTheServerIsDown() throws Exception {
        TestApp.app();
        TestApp.serve("agenda", "{\"day\": 1}");
        // Before any call, nothing is kept for this query.
        assertFalse(call("agenda", 1).hasCachedContent());
        assertEquals("{\"day\":1}", call("agenda", 1).call().getContent());
        TestApp.withServerDown(() -> {
            GetApiCall offline = call("agenda", 1);
            assertThrows(OfflineException.class, offline::call);
            assertEquals("{\"day\":1}", offline.cachedContent());
            // guestId 2 is another query, so the answer kept for guestId 1 is not reused.
            assertFalse(call("agenda", 2).hasCachedContent(), "another query keeps its own answer");
        });
    }

    @Test
    void sessionAndServerFailuresAreTold() throws Exception {
        TestApp.app();
        assertThrows(ApiCallFailedException.class, () -> call("nothing-here", 1).call());
        TestApp.serve("agenda", "{}");
        // With this file present the stub rejects calls until the app's session token is "secret",
        // as the next two asserts show.
        Files.writeString(TestApp.cache.resolve("server/session"), "secret");
        try {
            assertThrows(InvalidApiSessionException.class, () -> call("agenda", 1).call());
            TestApp.app().setSessionToken("secret");
            assertTrue(call("agenda", 1).call().getContent().startsWith("{"));
        } finally {
            // The file and token are cleared in finally, so other tests call without a session
            // again.
            Files.delete(TestApp.cache.resolve("server/session"));
            TestApp.app().setSessionToken("");
        }
    }
}
