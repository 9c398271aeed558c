package app.feed2;

/**
 * Content carried by a feed item. The "type" key selects the subtype; NetworkFeedContentCompanion
 * builds the polymorphic serializer over the subtypes.
 */
public interface NetworkFeedContent {
}
