package app.lambdas;

import app.network.model.NetworkSubjectUnionItemSerializer;
import app.network.model.TopicItemSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds the list serializers that models create lazily; kind 12 is a list of topic items and
 * kind 27 a list of collection groups.
 */
public final class ListSerializerFactory implements Function0 {
    private final int kind;

    public ListSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new serializer; models create it lazily, so it is built once per
        // model.
        switch (this.kind) {
            case 12:
                return BuiltinSerializersKt.ListSerializer(TopicItemSerializer.INSTANCE);
            case 27:
                return BuiltinSerializersKt.ListSerializer(NetworkSubjectUnionItemSerializer.INSTANCE);
            // An unknown kind fails at first use rather than at construction.
            default:
                throw new IllegalStateException("Unknown serializer kind " + this.kind);
        }
    }
}
