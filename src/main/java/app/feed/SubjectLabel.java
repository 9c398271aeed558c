/*
 * Immutable label for a subject, holding an icon, a URI and a title, all three required to be
 * non-null by the constructor. equals, hashCode and toString cover the same three fields, so a
 * label can serve as a value key and as an optional part of review cards and review statuses.
 */
package app.feed;

import app.compose.ProviderFactories;
import kotlin.jvm.internal.Intrinsics;
import app.compose2.HashUtils;

public final class SubjectLabel {
    public final String icon;
    public final String uri;
    public final String title;

    public SubjectLabel(String icon, String uri, String title) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(title, "title");
        this.icon = icon;
        this.uri = uri;
        this.title = title;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubjectLabel)) {
            return false;
        }
        SubjectLabel subjectLabel = (SubjectLabel) other;
        return Intrinsics.areEqual(this.icon, subjectLabel.icon) && Intrinsics.areEqual(this.uri, subjectLabel.uri) && Intrinsics.areEqual(this.title, subjectLabel.title);
    }

    public final int hashCode() {
        // icon starts the hash, uri is folded in, and title is added last without a multiplier.
        return this.title.hashCode() + HashUtils.hashCombineString(this.icon.hashCode() * 31, this.uri, 31);
    }

    public final String toString() {
        return ProviderFactories.appendTwoStrings(HashUtils.newBuilder("SubjectLabel(icon=", this.icon, ", uri=", this.uri, ", title="), this.title, ")");
    }
}
