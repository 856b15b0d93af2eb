/*
 * Empty interface held by RatingDetailScreen as its command factory; no methods.
 */
package nl.cyrator.logic.screens.ratingDetail;

public interface InvitadoRatingDetailCommandFactory {
}
