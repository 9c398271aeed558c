package model;

/**
 * The viewer's interest in the subject shown on a subject status card, built from the network
 * interest when the card has one.
 */
public interface StatusDetail {
}
