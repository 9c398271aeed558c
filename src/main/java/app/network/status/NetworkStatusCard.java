package app.network.status;

/**
 * The card a status carries: a subject card, a topic card, a review card or a generic card.
 * Callers tell them apart with instanceof.
 */
public interface NetworkStatusCard {
}
