/*
 * Bundles the theming, image and guest providers with the command factory of the rating detail
 * screen, all fixed at construction. AppTest checks that its guest provider is the one the main
 * screen holds, so a guest set through one screen shows on the others.
 */
package nl.cyrator.logic.screens.ratingDetail;

import nl.cyrator.logic.guests.GuestProvider;
import nl.cyrator.logic.images.ImageProvider;
import nl.cyrator.logic.theming.ThemingProvider;

public class RatingDetailScreen {
    public final ThemingProvider themingProvider;
    public final ImageProvider imageProvider;
    public final InvitadoRatingDetailCommandFactory invitadoRatingDetailCommandFactory;
    public final GuestProvider guestProvider;

    public RatingDetailScreen(ThemingProvider themingProvider, ImageProvider imageProvider, InvitadoRatingDetailCommandFactory invitadoRatingDetailCommandFactory, GuestProvider guestProvider) {
        this.themingProvider = themingProvider;
        this.imageProvider = imageProvider;
        this.invitadoRatingDetailCommandFactory = invitadoRatingDetailCommandFactory;
        this.guestProvider = guestProvider;
    }
}
