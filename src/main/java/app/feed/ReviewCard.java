package app.feed;

import app.compose.ProviderFactories;
import he.k_2;
import app.compose2.HashUtils;

/**
 * Card for a review: optional subject label, summary, author link and name, and title. All five
 * fields take part in equality.
 */
public final class ReviewCard implements CardContent {
    public final SubjectLabel subjectLabel;
    public final String summary;
    public final String authorUri;
    public final String authorName;
    public final String title;

    public ReviewCard(SubjectLabel subjectLabel, String summary, String authorUri, String authorName, String title) {
        k_2.f(summary, "abstract");
        k_2.f(authorUri, "authorUri");
        k_2.f(authorName, "authorName");
        k_2.f(title, "title");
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
        // Every field is compared, so any new field needs matching changes here and in hashCode.
        return k_2.b(this.subjectLabel, reviewCard.subjectLabel) && k_2.b(this.summary, reviewCard.summary) && k_2.b(this.authorUri, reviewCard.authorUri) && k_2.b(this.authorName, reviewCard.authorName) && k_2.b(this.title, reviewCard.title);
    }

    public final int hashCode() {
        // subjectLabel is hashed first, with a null label counting as 0. Then
        // summary, authorUri and authorName are folded in with 31, and title is added last without
        // a multiplier.
        return this.title.hashCode() + HashUtils.hashCombineString(HashUtils.hashCombineString(HashUtils.hashCombineString((this.subjectLabel == null ? 0 : this.subjectLabel.hashCode()) * 31, this.summary, 31), this.authorUri, 31), this.authorName, 31);
    }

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
