package app.network.model;

/**
 * A subject module whose data is a single group of collections.
 */
public interface SubjectUnionBase {
}
