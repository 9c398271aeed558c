/*
 * Describes a review shown as a card: an optional subject label plus the review's summary, author
 * link, author name and title. It implements CardContent and acts as a value object whose equals,
 * hashCode and toString all use the same five fields.
 */
package app.feed;

import app.compose.ProviderFactories;
import kotlin.jvm.internal.Intrinsics;
import app.compose2.HashUtils;

public final class ReviewCard implements CardContent {
    public final SubjectLabel subjectLabel;
    public final String summary;
    public final String authorUri;
    public final String authorName;
    public final String title;

    /**
     * subjectLabel is the only field allowed to be null. The other four are checked and throw with
     * their parameter name, and a null summary is reported as abstract.
     */
    public ReviewCard(SubjectLabel subjectLabel, String summary, String authorUri, String authorName, String title) {
        Intrinsics.checkNotNullParameter(summary, "abstract");
        Intrinsics.checkNotNullParameter(authorUri, "authorUri");
        Intrinsics.checkNotNullParameter(authorName, "authorName");
        Intrinsics.checkNotNullParameter(title, "title");
        this.subjectLabel = subjectLabel;
        this.summary = summary;
        this.authorUri = authorUri;
        this.authorName = authorName;
        this.title = title;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewCard)) {
            return false;
        }
        ReviewCard reviewCard = (ReviewCard) other;
        // Intrinsics.areEqual treats two null subject labels as equal, which matches the 0 that
        // hashCode uses for a null label.
        return Intrinsics.areEqual(this.subjectLabel, reviewCard.subjectLabel) && Intrinsics.areEqual(this.summary, reviewCard.summary) && Intrinsics.areEqual(this.authorUri, reviewCard.authorUri) && Intrinsics.areEqual(this.authorName, reviewCard.authorName) && Intrinsics.areEqual(this.title, reviewCard.title);
    }

    public final int hashCode() {
        // subjectLabel is hashed first, with a null label counting as 0. Then
        // summary, authorUri and authorName are folded in with 31, and title is added last without
        // a multiplier.
        return this.title.hashCode() + HashUtils.hashCombineString(HashUtils.hashCombineString(HashUtils.hashCombineString((this.subjectLabel == null ? 0 : this.subjectLabel.hashCode()) * 31, this.summary, 31), this.authorUri, 31), this.authorName, 31);
    }

    /**
     * The output labels summary as abstract. The helpers then append the author URI, the author
     * name and the title in that order before the closing parenthesis.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReviewCard(subjectLabel=");
        sb.append(this.subjectLabel);
        sb.append(", abstract=");
        sb.append(this.summary);
        sb.append(", authorUri=");
        ProviderFactories.appendFourStrings(sb, this.authorUri, ", authorName=", this.authorName, ", title=");
        return ProviderFactories.appendTwoStrings(sb, this.title, ")");
    }
}
