package nl.cyrator.logic.theming;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import nl.cyrator.logic.images.ImageProvider;

import org.json.JSONObject;

/**
 * Gives the theme in theming.json of the cache directory, read anew on every call so that a new
 * theme shows at once; without the file every value falls back to the pickers.
 */
public class ThemingProvider {
    private final ImageProvider imageProvider;
    private final ColorPicker colorPicker;
    private final FontPicker fontPicker;
    private final Path file;

    public ThemingProvider(ImageProvider imageProvider, ColorPicker colorPicker, FontPicker fontPicker, String cacheDirectory) {
        this.imageProvider = imageProvider;
        this.colorPicker = colorPicker;
        this.fontPicker = fontPicker;
        this.file = Paths.get(cacheDirectory, "theming.json");
    }

    public Theming provide() {
        JSONObject theme = new JSONObject();
        try {
            if (Files.exists(file)) {
                theme = new JSONObject(Files.readString(file));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new Theming(theme, colorPicker, fontPicker);
    }
}
