/*
 * An RGBA colour with one int per channel, parsed from the theme's hex strings, darkened by a
 * fraction and printed back as eight hex digits.
 */
package nl.cyrator.logic.theming;

public class InvitadoColor {
    public final int red;
    public final int green;
    public final int blue;
    public final int alpha;

    public InvitadoColor(int red, int green, int blue, int alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    /**
     * "#rrggbb" or "#rrggbbaa".
     */
    public static InvitadoColor parse(String hex) {
        // substring(1) drops the leading '#'. Parsing as a long keeps eight digits with a high
        // first byte positive, where an int would overflow.
        long value = Long.parseLong(hex.substring(1), 16);
        if (hex.length() == 7) {
            // Six digits get an opaque alpha appended: "#102030" becomes 0x102030ff.
            value = (value << 8) | 0xff;
        }
        // Red sits in bits 24-31 and alpha in bits 0-7.
        return new InvitadoColor((int) (value >> 24) & 0xff, (int) (value >> 16) & 0xff, (int) (value >> 8) & 0xff, (int) value & 0xff);
    }

    /**
     * Each colour channel loses the given fraction of its value; 0.3 keeps 70%.
     */
    public InvitadoColor darker(float fraction) {
        float keep = 1 - fraction;
        // Alpha is kept as it is; a channel of 200 darkened by 0.3 becomes 140.
        return new InvitadoColor(Math.round(red * keep), Math.round(green * keep), Math.round(blue * keep), alpha);
    }

    @Override
    public String toString() {
        // Lower-case hex with the alpha last, so parse(toString()) gives back the same channels.
        return String.format("#%02x%02x%02x%02x", red, green, blue, alpha);
    }
}
