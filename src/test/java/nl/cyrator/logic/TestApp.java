/*
 * Builds the one application object the tests share and gives them helpers for its world. That
 * world is a fresh cache directory, an API stub answering from files under cache/server, a
 * settings.json written before start-up, and recorders for analytics ids, crashes, registry values
 * and notifications. The static block runs before any helper, so the api_url and tracker id are in
 * place when app() first builds the application. app() registers the platform parts and sets guest
 * 7. render builds one block through the app's block factories, serve and posted write and read
 * the stub's files, and await polls for effects that arrive later.
 */
package nl.cyrator.logic;

import static org.junit.jupiter.api.Assertions.fail;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import example.Views;
import nl.cyrator.logic.guests.Guest;
import nl.cyrator.logic.images.Image;
import nl.cyrator.logic.images.ImageConfiguration;
import nl.cyrator.logic.images.ImageFactory;
import nl.cyrator.logic.images.ImageResizer;
import nl.cyrator.logic.messagebus.MessageBus;
import nl.cyrator.logic.pages.blocks.BlockCollection;
import nl.cyrator.logic.pages.blocks.BlockFactoryFactory;
import nl.cyrator.logic.pages.blocks.BlockView;
import nl.cyrator.logic.pages.blocks.RuntimeDependencies;
import nl.cyrator.logic.pages.contexts.RegularContext;
import nl.cyrator.logic.registry.Registry;
import nl.cyrator.logic.theming.InvitadoColor;
import nl.cyrator.logic.theming.InvitadoFont;
import org.json.JSONArray;
import org.json.JSONObject;
import stubs.ApiStub;

/**
 * The callers' part for the tests: one app per test run, registered as the phone front ends do,
 * against the API stand-in on a free loopback port.
 */
public final class TestApp {
    /** The pages the stand-in serves; the app loads them once. */
    public static final String PAGES = "{\"pages\": [{\"alias\": \"home\", \"title\": \"Welcome\", \"blocks\": [{\"type\": \"unknownKind\"}]},"
            + " {\"alias\": \"booth\", \"title\": \"Booth\", \"blocks\": [{\"type\": \"text\", \"options\": {}}]}]}";
    public static final Path cache;
    public static final ApiStub stub;
    public static final Views views;
    public static final MessageBus bus = new MessageBus();
    public static final Map<String, Boolean> registry = new ConcurrentHashMap<>();
    public static final List<String> crashes = new CopyOnWriteArrayList<>();
    public static final List<String> analyticsIds = new CopyOnWriteArrayList<>();
    public static final RecordingNotificationFactory notifications = new RecordingNotificationFactory();
    private static InvitadoApplication app;

    static {
        try {
            // A new directory per run, so settings, kept answers and posts from earlier runs never
            // carry over.
            cache = Files.createTempDirectory("cache");
            stub = new ApiStub(cache.resolve("server"));
            views = new Views(false);
            // The stub's URL goes into settings.json, which Settings reads before its shipped
            // defaults.
            setting("api_url", stub.url());
            setting("analytics_tracker_id", "UA-test");
            // Pages are served before any test, so the app's one page load sees PAGES.
            serve("pages", PAGES);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** An image as the tests' platform makes it: the bytes it was made of, resized or not. */
    public record TestImage(byte[] bytes, int width, int height) implements Image {
    }

    /**
     * synchronized so that concurrent callers build the app once. The registrations come before
     * getInstance, which needs them in place.
     */
    public static synchronized InvitadoApplication app() {
        if (app == null) {
            InvitadoApplication.registerDeviceName("test-device");
            InvitadoApplication.registerCacheConfiguration(() -> cache.toString());
            InvitadoApplication.registerImageConfiguration(new ImageConfiguration() {
                public ImageResizer resizer() {
                    // The resizer keeps the bytes and records the size asked for, so tests can see
                    // which size the app requested.
                    return (image, width, height) -> new TestImage(((TestImage) image).bytes, width, height);
                }

                public ImageFactory factory() {
                    return bytes -> new TestImage(bytes, 0, 0);
                }
            });
            // The base colour's ordinal goes into red, so a fallback shows which BaseColor was
            // used: APP_BACKGROUND prints as #000000ff and DEFAULT_FONT as #010000ff.
            InvitadoApplication.registerColorPicker(base -> new InvitadoColor(base.ordinal(), 0, 0, 255));
            // Fallback fonts carry the base's name, e.g. "PRIMARY 14".
            InvitadoApplication.registerFontPicker((base, size) -> new InvitadoFont(base.name(), size));
            InvitadoApplication.registerRegistry(new Registry() {
                public boolean getBoolean(String key, boolean fallback) {
                    // Keys never set return the caller's fallback.
                    return registry.getOrDefault(key, fallback);
                }

                public void setBoolean(String key, boolean value) {
                    registry.put(key, value);
                }
            });
            InvitadoApplication.registerAnalyticsTracker(analyticsIds::add);
            InvitadoApplication.registerCrashlyticsTracker(crashes::add);
            InvitadoApplication.registerLocalNotificationFactory(notifications);
            app = InvitadoApplication.getInstance();
            // Sets guest "7" through the login screen's guest provider, which the other screens
            // share.
            app.createLoginScreen(null).dependencies.guestProvider.setGuest(new Guest("7", Map.of("name", "Ann", "company", "Acme"), "guest.png"));
        }
        return app;
    }

    public static BlockFactoryFactory blockFactoryFactory() {
        // The cached main screen is returned while it exists, so this is the app's own page
        // provider with its loaded pages.
        return app().createMainScreen(null, Runnable::run).dependencies.pageProvider.getBlockFactoryFactory();
    }

    public static RuntimeDependencies runtime() {
        // Runnable::run makes block work run at once on the calling thread.
        return new RuntimeDependencies(Runnable::run, views.factory(), new RegularContext(), bus, app().getLocalNotificationProvider());
    }

    public static BlockView render(String blockJson) {
        try {
            // Wraps the JSON in a one-element array, builds the collection and returns its only
            // view.
            return BlockCollection.fromJSON(blockFactoryFactory(), new JSONArray().put(new JSONObject(blockJson))).createContent(runtime()).get(0);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes a key into settings.json of the cache directory, where Settings reads first. */
    public static void setting(String key, String value) throws Exception {
        Path file = cache.resolve("settings.json");
        JSONObject settings = Files.exists(file) ? new JSONObject(Files.readString(file)) : new JSONObject();
        // Merges into the existing file, so keys written earlier, such as api_url, stay.
        Files.writeString(file, settings.put(key, value).toString());
    }

    /** Points api_url at a loopback port nobody listens on while the action runs. */
    public static void withServerDown(Runnable action) throws Exception {
        // Points the app at a loopback port where no server is expected, so its calls fail as if
        // offline.
        setting("api_url", "http://127.0.0.1:9/");
        try {
            action.run();
        } finally {
            // Restored in finally even when the action's assertions fail, so later tests reach the
            // stub again.
            setting("api_url", stub.url());
        }
    }

    public static void serve(String path, String json) throws Exception {
        // The stub answers path from cache/server/path.json.
        Path file = cache.resolve("server").resolve(path + ".json");
        Files.createDirectories(file.getParent());
        Files.writeString(file, json);
    }

    public static List<JSONObject> posted(String path) throws Exception {
        // Posted bodies are read from cache/server/path.posted.json as a JSON array; with no file
        // the list is empty.
        Path file = cache.resolve("server").resolve(path + ".posted.json");
        List<JSONObject> all = new ArrayList<>();
        if (Files.exists(file)) {
            new JSONArray(Files.readString(file)).forEach(o -> all.add((JSONObject) o));
        }
        return all;
    }

    public static void await(BooleanSupplier condition) {
        // Polls every 20 ms for up to 5 seconds, then fails the test.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("condition not met within 5 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
