package app.feed;

/**
 * The card a status carries: a subject card, a review card or a topic card.
 */
public interface CardContent {
}
