package nl.cyrator.logic.theming;

import org.json.JSONObject;

/**
 * The event's theme: colours and fonts by key, from theming.json
 * ({"colors": {"key": "#rrggbb"}, "fonts": {"key": "name"}}). A key for a custom class is written
 * "customClass.key" and wins over the plain key; without either the app's base value is used.
 */
public class Theming {
    public enum BaseColor { APP_BACKGROUND, DEFAULT_FONT }

    public enum BaseFont { PRIMARY }

    private final JSONObject colors;
    private final JSONObject fonts;
    private final ColorPicker colorPicker;
    private final FontPicker fontPicker;

    public Theming(JSONObject theme, ColorPicker colorPicker, FontPicker fontPicker) {
        this.colors = theme.optJSONObject("colors", new JSONObject());
        this.fonts = theme.optJSONObject("fonts", new JSONObject());
        this.colorPicker = colorPicker;
        this.fontPicker = fontPicker;
    }

    public InvitadoColor getColor(String customClass, String key, BaseColor base) {
        String value = lookup(colors, customClass, key);
        return value == null ? colorPicker.getColor(base) : InvitadoColor.parse(value);
    }

    public InvitadoFont getFont(String customClass, String key, BaseFont base, int size) {
        String value = lookup(fonts, customClass, key);
        return value == null ? fontPicker.getFont(base, size) : new InvitadoFont(value, size);
    }

    private static String lookup(JSONObject values, String customClass, String key) {
        if (customClass != null && !customClass.isEmpty() && values.has(customClass + "." + key)) {
            return values.getString(customClass + "." + key);
        }
        return values.optString(key, null);
    }
}
