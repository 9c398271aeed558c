package u1;

import app.network.model.NetworkTopicComment;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds the list serializers GroupTopicCommentResult creates lazily; kind 10 is comments and
 * kind 11 popular comments, both lists of NetworkTopicComment.
 */
public final class e_2 implements ge.a_2 {
    private final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Both kinds decode the same element type, so they share one branch. Any other kind
        // throws.
        switch (this.kind) {
            case 10:
            case 11:
                return BuiltinSerializersKt.ListSerializer(NetworkTopicComment.Companion.serializer());
            default:
                throw new IllegalStateException("Unknown serializer kind " + this.kind);
        }
    }
}
