package app.network.model;

import app.feed2.NetworkFeedContentCompanion;
import kotlin.jvm.functions.Function0;

/**
 * Lazy child-serializer initializers of the feed list items, one per kind: 11 the polymorphic
 * feed content.
 */
public final class ContentSerializerFactory implements Function0 {
    /**
     * Only kind 11 is handled, which returns the polymorphic feed content serializer.
     */
    public final int kind;

    public ContentSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 11) {
            return NetworkFeedContentCompanion.INSTANCE.serializer();
        }
        // Any kind other than 11 fails when the lazy value is first read.
        throw new IllegalStateException("Unknown serializer kind " + this.kind);
    }
}
