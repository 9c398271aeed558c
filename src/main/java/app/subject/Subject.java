package app.subject;

/**
 * A subject (book, movie, tv and so on) as the app shows it in feeds and status cards; each kind
 * of subject implements this type.
 */
public interface Subject {
}
