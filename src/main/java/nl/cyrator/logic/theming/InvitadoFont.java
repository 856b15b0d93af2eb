/*
 * A font as a name and a point size; toString joins them with a space, e.g. "PRIMARY 14".
 */
package nl.cyrator.logic.theming;

public class InvitadoFont {
    public final String name;
    public final int size;

    public InvitadoFont(String name, int size) {
        this.name = name;
        this.size = size;
    }

    @Override
    public String toString() {
        return name + " " + size;
    }
}
