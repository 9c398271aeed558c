/*
 * Immutable value holding an icon, a uri and a title string, built from the values and presence
 * bitmask that NetworkSubjectLabelSerializer decodes. The constructor refuses incomplete input,
 * and equals, hashCode and toString all cover the same three fields.
 */
package app.network.status;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;


@ff.h
public final class NetworkSubjectLabel {
    public static final NetworkSubjectLabelCompanion Companion;
    public final String icon;
    public final String title;
    public final String uri;

    /**
     * Parameters follow the element index order icon, uri, title rather than the field declaration
     * order. Bit 1 is icon, 2 is uri and 4 is title, so a mask of 3 fails with title missing.
     */
    public NetworkSubjectLabel(int seenFields, String icon, String uri, String title) {
        // All three fields are required.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, NetworkSubjectLabelSerializer.INSTANCE.getDescriptor());
            // Unreachable; it only tells Java that this path ends after the exception.
            throw null;
        }
        this.icon = icon;
        this.uri = uri;
        this.title = title;
    }

    public String toString() {
        StringBuilder sb = app.compose2.HashUtils.createBuilder("NetworkSubjectLabel(icon=", this.icon, ", uri=", this.uri, ", title=");
        return app.compose.ProviderFactories.appendTwoStrings(sb, this.title, ")");
    }

    public int hashCode() {
        int d = app.compose2.HashUtils.hashCombineString(this.icon.hashCode() * 31, this.uri, 31);
        return this.title.hashCode() + d;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkSubjectLabel)) {
            return false;
        }
        NetworkSubjectLabel networkSubjectLabel = (NetworkSubjectLabel) obj;
        if (!Intrinsics.areEqual(this.icon, networkSubjectLabel.icon) || !Intrinsics.areEqual(this.uri, networkSubjectLabel.uri) || !Intrinsics.areEqual(this.title, networkSubjectLabel.title)) {
            return false;
        }
        return true;
    }

    static {
        NetworkSubjectLabelCompanion networkSubjectLabelCompanion = new NetworkSubjectLabelCompanion();
        Companion = networkSubjectLabelCompanion;
    }
}
