package nl.cyrator.logic.theming;

/**
 * A block's background, text colour and font, looked up from the current theme on every call under
 * "type.background" and "type.text", for the block's custom class.
 */
public class BlockTheming {
    private final ThemingProvider themingProvider;
    private final String customClass;
    private final String type;

    public BlockTheming(ThemingProvider themingProvider, String customClass, String type) {
        this.themingProvider = themingProvider;
        this.customClass = customClass;
        this.type = type;
    }

    public InvitadoColor getBackgroundColor() {
        return themingProvider.provide().getColor(customClass, type + ".background", Theming.BaseColor.APP_BACKGROUND);
    }

    public InvitadoColor getTextColor() {
        return themingProvider.provide().getColor(customClass, type + ".text", Theming.BaseColor.DEFAULT_FONT);
    }

    public InvitadoFont getFont() {
        return themingProvider.provide().getFont(customClass, type + ".text", Theming.BaseFont.PRIMARY, 14);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + getBackgroundColor() + ", " + getTextColor() + ", " + getFont() + ")";
    }
}
