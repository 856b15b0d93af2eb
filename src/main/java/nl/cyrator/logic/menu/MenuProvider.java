/*
 * Holds four public final references set once by the constructor: an image provider, a theming
 * provider, the cache directory path and the guest provider, passed around as one object.
 */
package nl.cyrator.logic.menu;

import nl.cyrator.logic.guests.GuestProvider;
import nl.cyrator.logic.images.ImageProvider;
import nl.cyrator.logic.theming.ThemingProvider;

public class MenuProvider {
    public final ImageProvider imageProvider;
    public final ThemingProvider themingProvider;
    public final String cacheDirectory;
    public final GuestProvider guestProvider;

    public MenuProvider(ImageProvider imageProvider, ThemingProvider themingProvider, String cacheDirectory, GuestProvider guestProvider) {
        this.imageProvider = imageProvider;
        this.themingProvider = themingProvider;
        this.cacheDirectory = cacheDirectory;
        this.guestProvider = guestProvider;
    }
}
