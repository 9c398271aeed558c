package app.network.model;

import app.feed2.NetworkSubjectCompanion;
import app.network.model2.NetworkSizedPhotoSerializer;
import app.network.user.NetworkOwnerSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;

/**
 * Lazy child-serializer initializers of the feed models, one per kind: 12 the doulist page
 * entries, 13 the note photos, 16 the polymorphic feed subject, 17 the topic photos, 18 a feed item's owner,
 * 19 a feed item's comments (kept as raw JSON). NetworkNonAdFeedItem names it ChildSerializerInitializer.
 */
public final class LazySerializerLambda implements Function0 {
    public final int kind;

    public LazySerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each kind must match the index its owner uses. Reusing a number would give a field the
        // wrong serializer.
        switch (this.kind) {
            case 12:
                // Doulist entries are kept as raw JSON.
                return BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer());
            // Kinds 13 and 17 share one photo list shape.
            case 13:
            case 17:
                return BuiltinSerializersKt.ListSerializer(NetworkSizedPhotoSerializer.INSTANCE);
            case 18:
                // The owner may be null, so its serializer is wrapped as nullable.
                return BuiltinSerializersKt.getNullable(NetworkOwnerSerializer.INSTANCE);
            case 19:
                // Comments are kept as raw JSON, so their content is never checked here.
                return BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer());
            case 16:
                return NetworkSubjectCompanion.INSTANCE.serializer();
            default:
                // An unlisted kind fails when the lazy value is first read, not when this is
                // constructed.
                throw new IllegalStateException("Unknown serializer kind " + this.kind);
        }
    }
}
