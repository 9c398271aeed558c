package app.network.subject;

import app.network.image.NetworkPic;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A celebrity of a subject (cast or crew): missing from the tree, written from its serializer
 * (NetworkCelebritySerializer), which builds it with every element present.
 */
public final class NetworkCelebrity {
    public static final NetworkCelebrityCompanion Companion = new NetworkCelebrityCompanion();
    public final String id;
    public final String name;
    public final String character;
    public final String simpleCharacter;
    public final NetworkPic avatar;

    public NetworkCelebrity(int seen, String id, String name, String character, String simpleCharacter, NetworkPic avatar) {
        // 31 sets bits 0 to 4, one for each of the five elements. If any key is absent from the
        // input, the missing-field exception is thrown before a field is set.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, NetworkCelebritySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.character = character;
        this.simpleCharacter = simpleCharacter;
        this.avatar = avatar;
    }
}
