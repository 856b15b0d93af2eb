/*
 * Holds a feed message screen's theming provider and command factory as separate public final
 * fields, without a dependencies object like the other screens use.
 */
package nl.cyrator.logic.screens.feedmessage;

import nl.cyrator.logic.theming.ThemingProvider;

public class FeedMessageScreen {
    public final ThemingProvider themingProvider;
    public final InvitadoFeedMessageCommandFactory invitadoFeedMessageCommandFactory;

    public FeedMessageScreen(ThemingProvider themingProvider, InvitadoFeedMessageCommandFactory invitadoFeedMessageCommandFactory) {
        this.themingProvider = themingProvider;
        this.invitadoFeedMessageCommandFactory = invitadoFeedMessageCommandFactory;
    }
}
