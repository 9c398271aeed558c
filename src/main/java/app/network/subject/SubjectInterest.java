package app.network.subject;

import app.network.model.NetworkRating;

/**
 * A user's interest in a subject as the API reports it: the status (mark, doing, done), the
 * comment, and the rating when one was given.
 */
public interface SubjectInterest {
    /**
     * Null when no rating element was decoded for a NetworkInterest.
     */
    NetworkRating getRating();

    String getStatus();

    String getComment();
}
