/*
 * Note payload for a feed item, holding a type string, an author, a title, an abstract text and a
 * photo list. Only type, title and abstract are checked for null at construction. equals, hashCode
 * and toString cover all five fields. photos is compared through ArrayList.equals, which checks
 * the elements in order.
 */
package app.feed.model;

import java.util.ArrayList;

import app.compose.ProviderFactories;
import app.compose2.HashUtils;

import app.user.User;

import kotlin.jvm.internal.Intrinsics;

public final class NoteFeedContent implements FeedContent {

    public final String type;

    public final User author;

    public final String title;

    public final String abstractText;

    public final ArrayList photos;

    public NoteFeedContent(String type, User author, String title, String abstractText, ArrayList photos) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        // The null check reports this parameter as abstract, the same label toString uses for the
        // field.
        Intrinsics.checkNotNullParameter(abstractText, "abstract");
        this.type = type;
        this.author = author;
        this.title = title;
        this.abstractText = abstractText;
        this.photos = photos;
    }

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NoteFeedContent)) {
                return false;
            }
            NoteFeedContent other = (NoteFeedContent) obj;
            // Returns false at the first differing field. author and photos are compared by
            // calling equals on this instance's own values.
            if (!Intrinsics.areEqual(this.type, other.type) || !this.author.equals(other.author) || !Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.abstractText, other.abstractText) || !this.photos.equals(other.photos)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds type, author, title and abstract in that order. The photos hash is added last,
        // without a further multiply by 31.
        return this.photos.hashCode() + HashUtils.hashCombineString(HashUtils.hashCombineString((this.author.hashCode() + (this.type.hashCode() * 31)) * 31, this.title, 31), this.abstractText, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NoteFeedContent(type=");
        sb.append(this.type);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", title=");
        ProviderFactories.appendFourStrings(sb, this.title, ", abstract=", this.abstractText, ", photos=");
        sb.append(this.photos);
        sb.append(")");
        return sb.toString();
    }
}
