/*
 * Bundles the guest, image and theming providers for like-button blocks as public final fields.
 * The constructor assigns each argument unchanged and does not check any of them for null.
 */
package nl.cyrator.logic.pages.blocks.likeButton;

import nl.cyrator.logic.guests.GuestProvider;
import nl.cyrator.logic.images.ImageProvider;
import nl.cyrator.logic.theming.ThemingProvider;

public class LikeButtonDependencies {
    public final GuestProvider guestProvider;
    public final ImageProvider imageProvider;
    public final ThemingProvider themingProvider;

    public LikeButtonDependencies(GuestProvider guestProvider, ImageProvider imageProvider, ThemingProvider themingProvider) {
        this.guestProvider = guestProvider;
        this.imageProvider = imageProvider;
        this.themingProvider = themingProvider;
    }
}
