/*
 * Interface with no methods; a FeedMessageScreen holds one.
 */
package nl.cyrator.logic.screens.feedmessage;

public interface InvitadoFeedMessageCommandFactory {
}
