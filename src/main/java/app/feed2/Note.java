/*
 * Feed content item of the note kind, with five required fields: a type string, an author, a
 * title, an abstract text and a photos list. NoteSerializer decodes the fields along with a bit
 * mask of which ones arrived. The constructor keeps the object only when all five bits are set.
 * Note is one of the subtypes listed in the sealed NetworkFeedContent serializer.
 */
package app.feed2;

import java.util.List;

import app.network.model2.NetworkUser;
import app.compose.ProviderFactories;
import app.compose2.HashUtils;
import app.network.model.LazySerializerLambda;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class Note implements NetworkFeedContent {
    public static final NoteCompanion Companion = new NoteCompanion();
    /**
     * Only slot 4 (photos) needs a lazily built serializer; the other slots use the fixed string
     * and NetworkUser serializers inside NoteSerializer.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda(13))};
    public final NetworkUser author;
    public final String abstractString;
    public final List photos;
    public final String title;
    public final String type;

    public Note(int seen, String type, NetworkUser author, String title, String abstractString, List photos) {
        // Bits 1, 2, 4, 8 and 16 stand for type, author, title, abstract and photos, and 31 is all
        // five. For example, a note missing photos gives seen = 15 and falls through to the error.
        if (31 == (seen & 31)) {
            this.type = type;
            this.author = author;
            this.title = title;
            this.abstractString = abstractString;
            this.photos = photos;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 31, NoteSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Note)) {
            return false;
        }
        Note note = (Note) obj;
        if (!Intrinsics.areEqual(this.type, note.type) || !Intrinsics.areEqual(this.author, note.author) || !Intrinsics.areEqual(this.title, note.title) || !Intrinsics.areEqual(this.abstractString, note.abstractString) || !Intrinsics.areEqual(this.photos, note.photos)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.photos.hashCode() + HashUtils.hashCombineString(HashUtils.hashCombineString((this.author.hashCode() + (this.type.hashCode() * 31)) * 31, this.title, 31), this.abstractString, 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Note(type=");
        builder.append(this.type);
        builder.append(", author=");
        builder.append(this.author);
        builder.append(", title=");
        ProviderFactories.appendFourStrings(builder, this.title, ", abstract=", this.abstractString, ", photos=");
        builder.append(this.photos);
        builder.append(")");
        return builder.toString();
    }
}
