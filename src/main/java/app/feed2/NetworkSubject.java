package app.feed2;

/**
 * Subject carried by a Subject feed content: Book, Tv or UnknownSubject. NetworkSubjectCompanion
 * builds the polymorphic serializer over the subtypes.
 */
public interface NetworkSubject {
}
