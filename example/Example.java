/*
 * Wires the library to a local HTTP server and prints what happens. The steps run in a fixed
 * order: the ApiStub is started and settings.json written before any request, every register call
 * comes before getInstance, and the guest is set before the pages are fetched. Rendering goes
 * through the Views factory with printing on, so each block view prints every call the page logic
 * makes on it.
 */
package example;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

import nl.cyrator.logic.InvitadoApplication;
import nl.cyrator.logic.analytics.AnalyticsTracker;
import nl.cyrator.logic.cache.CacheConfiguration;
import nl.cyrator.logic.crashlytics.CrashlyticsTracker;
import nl.cyrator.logic.guests.Guest;
import nl.cyrator.logic.images.Image;
import nl.cyrator.logic.images.ImageConfiguration;
import nl.cyrator.logic.images.ImageFactory;
import nl.cyrator.logic.images.ImageResizer;
import nl.cyrator.logic.messagebus.MessageBus;
import nl.cyrator.logic.pages.RegularPage;
import nl.cyrator.logic.pages.blocks.BlockView;
import nl.cyrator.logic.pages.blocks.BlockViewCollection;
import nl.cyrator.logic.pages.blocks.RuntimeDependencies;
import nl.cyrator.logic.pages.blocks.ThreadHandler;
import nl.cyrator.logic.pages.contexts.RegularContext;
import nl.cyrator.logic.registry.Registry;
import nl.cyrator.logic.theming.ColorPicker;
import nl.cyrator.logic.theming.FontPicker;
import nl.cyrator.logic.theming.InvitadoColor;
import nl.cyrator.logic.theming.InvitadoFont;
import nl.cyrator.logic.theming.Theming;
import stubs.ApiStub;

/**
 * Does the callers' part, as a phone front end would, and no more: registers the configurations,
 * signs a guest in, loads the pages from the API stand-in (on example/data) and renders the page
 * "home" into views that print each call they get.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        // url() is the base address that the settings line below points api_url at.
        ApiStub stub = new ApiStub(Paths.get("example", "data"));
        Path cache = Files.createTempDirectory("example-cache");
        // The only key written is api_url, the setting that GetApiCall and ImageProvider put in
        // front of each request path.
        Files.writeString(cache.resolve("settings.json"), "{\"api_url\": \"" + stub.url() + "\"}");

        InvitadoApplication.registerDeviceName("example-device");
        // This is the same temporary directory that holds settings.json, and it is not deleted
        // when the program ends.
        InvitadoApplication.registerCacheConfiguration(new CacheConfiguration() {
            public String directory() {
                return cache.toString();
            }
        });
        InvitadoApplication.registerImageConfiguration(new ImageConfiguration() {
            public ImageResizer resizer() {
                return new ImageResizer() {
                    // Nothing is decoded or scaled here: the factory and the resizer only build
                    // descriptions, so a 2048-byte file asked for at 64x64 prints as "image of
                    // 2048 bytes resized to 64x64".
                    public Image resize(Image image, int width, int height) {
                        return describe(image + " resized to " + width + "x" + height);
                    }
                };
            }

            public ImageFactory factory() {
                return new ImageFactory() {
                    public Image create(byte[] bytes) {
                        return describe("image of " + bytes.length + " bytes");
                    }
                };
            }
        });
        InvitadoApplication.registerColorPicker(new ColorPicker() {
            public InvitadoColor getColor(Theming.BaseColor base) {
                // APP_BACKGROUND gets all four components at 255; every other base color gets 0,
                // 0, 0 and 255.
                return base == Theming.BaseColor.APP_BACKGROUND ? new InvitadoColor(255, 255, 255, 255) : new InvitadoColor(0, 0, 0, 255);
            }
        });
        InvitadoApplication.registerFontPicker(new FontPicker() {
            public InvitadoFont getFont(Theming.BaseFont base, int size) {
                // The base font is ignored: every request gets "Sans" at the size asked for.
                return new InvitadoFont("Sans", size);
            }
        });
        // Backs the Registry in memory only, so values are lost on exit and getBoolean returns the
        // fallback for any key never set.
        Map<String, Boolean> values = new java.util.HashMap<>();
        InvitadoApplication.registerRegistry(new Registry() {
            public boolean getBoolean(String key, boolean fallback) {
                return values.getOrDefault(key, fallback);
            }

            public void setBoolean(String key, boolean value) {
                values.put(key, value);
            }
        });
        InvitadoApplication.registerAnalyticsTracker(new AnalyticsTracker() {
            public void initWithID(String id) {
                System.out.println("analytics: init with id '" + id + "'");
            }
        });
        InvitadoApplication.registerCrashlyticsTracker(new CrashlyticsTracker() {
            public void log(String message) {
                System.out.println("crash log: " + message);
            }
        });

        // Called only after every register call above.
        InvitadoApplication app = InvitadoApplication.getInstance();
        // The login screen is built only to reach its guest provider. The guest has id "1"
        // (getIdAsInt gives 1), name and company values, and a relative image path that
        // ImageProvider would resolve against api_url.
        app.createLoginScreen(null).dependencies.guestProvider.setGuest(new Guest("1", Map.of("name", "Sam", "company", "Example Inc."), "images/logo.png"));

        // Runs each runnable at once on the calling thread, so a LazyLoadCallback fires on the
        // loading thread that ImageProvider started.
        ThreadHandler handler = new ThreadHandler() {
            public void run(Runnable runnable) {
                runnable.run();
            }
        };
        // provide() gives the pages by alias; the cast throws ClassCastException if "home" is
        // another kind of page.
        RegularPage home = (RegularPage) app.createMainScreen(null, handler).dependencies.pageProvider.provide().get("home");
        System.out.println("page '" + home.alias + "': " + home.title + ", " + home.blocks.size() + " blocks, " + home.blocks.positioning());
        // One RuntimeDependencies serves the whole page: the same handler, a printing view
        // factory, a new context and message bus, and the app's local notification provider.
        // createContent returns the views made for the blocks.
        BlockViewCollection views = home.blocks.createContent(new RuntimeDependencies(handler, new Views(true).factory(), new RegularContext(), new MessageBus(), app.getLocalNotificationProvider()));
        for (BlockView view : views) {
            System.out.println("page view: " + view);
        }
        stub.stop();
        // Ends the JVM even while non-daemon threads, such as the loaders ImageProvider starts,
        // are still alive.
        System.exit(0);
    }

    /**
     * Wraps a text as an Image whose toString is that text, which is all the printed output shows
     * of an image.
     */
    private static Image describe(String description) {
        return new Image() {
            public String toString() {
                return description;
            }
        };
    }
}
