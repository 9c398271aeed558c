package app.network.model;

/**
 * The data of a subject module that holds a single group of collections.
 */
public interface SubjectUnionData {
}
