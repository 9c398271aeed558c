package app.network.model;

/**
 * A subject module whose data is a list of collection groups.
 */
public interface SubjectUnionsItem {
}
