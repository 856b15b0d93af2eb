package nl.cyrator.logic.theming;

/**
 * The app's base fonts, the fallback for every themed font.
 */
public interface FontPicker {
    InvitadoFont getFont(Theming.BaseFont base, int size);
}
