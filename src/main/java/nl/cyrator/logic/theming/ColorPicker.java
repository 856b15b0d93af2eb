package nl.cyrator.logic.theming;

/**
 * The app's base colours, the fallback for every themed colour.
 */
public interface ColorPicker {
    InvitadoColor getColor(Theming.BaseColor base);
}
