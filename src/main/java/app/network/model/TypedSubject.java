/*
 * Interface for subject models that report their type as a string.
 */
package app.network.model;

@ff.h
public interface TypedSubject {

    TypedSubjectCompanion Companion = TypedSubjectCompanion.INSTANCE;

    String getType();
}
