package nl.cyrator.logic.images;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import nl.cyrator.logic.images.stores.LazyLoadCallback;
import nl.cyrator.logic.pages.blocks.ThreadHandler;
import nl.cyrator.logic.settings.Settings;

/**
 * Fetches images by URL (a relative one from the API server), keeping their bytes in the cache directory, and makes them with the
 * caller's factory. An image that can be neither fetched nor found in the cache is null.
 */
public class ImageProvider {
    private final ImageResizer resizer;
    private final ImageFactory factory;
    private final String cacheDirectory;

    public ImageProvider(ImageResizer resizer, ImageFactory factory, String cacheDirectory) {
        this.resizer = resizer;
        this.factory = factory;
        this.cacheDirectory = cacheDirectory;
    }

    public Image provide(String url) {
        return provide(url, 0, 0);
    }

    /**
     * A width and height of 0 give the image as it is.
     */
    public Image provide(String url, int width, int height) {
        byte[] bytes = load(url);
        if (bytes == null) {
            return null;
        }
        Image image = factory.create(bytes);
        return width == 0 && height == 0 ? image : resizer.resize(image, width, height);
    }

    /**
     * Returns the placeholder at once; the image itself is loaded on another thread and handed to
     * the callback through the handler.
     */
    public Image provide(final String url, final int width, final int height, String placeHolder, final LazyLoadCallback callback, final ThreadHandler handler) {
        new Thread(new Runnable() {
            public void run() {
                final Image image = provide(url, width, height);
                handler.run(new Runnable() {
                    public void run() {
                        callback.loaded(image);
                    }
                });
            }
        }).start();
        return provide(placeHolder, width, height);
    }

    private byte[] load(String url) {
        Path file = Paths.get(cacheDirectory, "images", Integer.toHexString(url.hashCode()));
        try (InputStream in = new URL(new URL(Settings.get("api_url")), url).openStream()) {
            byte[] bytes = in.readAllBytes();
            Files.createDirectories(file.getParent());
            Files.write(file, bytes);
            return bytes;
        } catch (IOException e) {
            try {
                return Files.exists(file) ? Files.readAllBytes(file) : null;
            } catch (IOException cacheFailure) {
                return null;
            }
        }
    }
}
