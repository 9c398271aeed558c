/*
 * Holds a song title read by NetworkSongSerializer. The constructor receives the title and the
 * serializer's presence mask and fails when no title was present. Equality and hashing use the
 * title only.
 */
package app.network.subject;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.compose2.HashUtils;
import kotlin.jvm.internal.Intrinsics;

@ff.h
public final class NetworkSong {
    public static final NetworkSongCompanion Companion = new NetworkSongCompanion();
    public final String title;

    /**
     * Bit 1 marks the title. seen = 0, as when the input had no title, makes the check fail.
     */
    public NetworkSong(String title, int seen) {
        // fails when the required title element is missing
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NetworkSongSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkSong)) {
            return false;
        }
        NetworkSong networkSong = (NetworkSong) obj;
        if (!Intrinsics.areEqual(this.title, networkSong.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences title, so title must be non-null.
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concatThreeStrings("NetworkSong(title=", this.title, ")");
    }
}
