package app.network.model;

import app.network.model2.NetworkSizedPhotoSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds the list serializers NetworkTopicItem creates lazily; kind 1 is topic_tags and kind 2 is
 * photos.
 */
public final class ChildSerializerProvider implements Function0 {
    /**
     * Kind 1 builds the topic_tags list serializer and kind 2 the photos list serializer.
     */
    private final int kind;

    public ChildSerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return BuiltinSerializersKt.ListSerializer(NetworkTopicTag.Companion.serializer());
            case 2:
                return BuiltinSerializersKt.ListSerializer(NetworkSizedPhotoSerializer.INSTANCE);
            // Any other kind has no serializer here and fails on first use.
            default:
                throw new IllegalStateException("Unknown serializer kind " + this.kind);
        }
    }
}
