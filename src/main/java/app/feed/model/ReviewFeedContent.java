/*
 * Review payload for a feed item. It holds identifiers and links, an author, an optional rating, a
 * title, an abstract, photos and a subject status card. The constructor checks type, id, uri, alt,
 * title and abstract for null. equals, hashCode and toString each cover all ten fields in
 * declaration order. toString labels the abstract as abstractString, after the constructor
 * parameter.
 */
package app.feed.model;

import java.util.ArrayList;

import app.compose.ProviderFactories;
import app.compose2.HashUtils;

import app.feed.SubjectStatusCard;

import app.user.User;

import app.subject.Rating;

import kotlin.jvm.internal.Intrinsics;

// 评论实体
public final class ReviewFeedContent implements FeedContent {
    public final String type;
    public final String id;
    public final String uri;
    public final String alt;
    public final User author;
    public final Rating rating;
    public final String title;
    public final String abstractText;
    public final ArrayList photos;
    /**
     * Compared and hashed through its own equals and hashCode, as the last field in both.
     */
    public final SubjectStatusCard card;

    public ReviewFeedContent(String type, String id, String uri, String alt, User author, Rating ratingInfo, String title, String abstractString, ArrayList photos, SubjectStatusCard card) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(alt, "alt");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(abstractString, "abstractString");
        this.type = type;
        this.id = id;
        this.uri = uri;
        this.alt = alt;
        this.author = author;
        // The rating may be null; only equality through Rating is used
        // afterwards.
        this.rating = ratingInfo;
        this.title = title;
        this.abstractText = abstractString;
        this.photos = photos;
        this.card = card;
    }

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ReviewFeedContent)) {
                return false;
            }
            ReviewFeedContent reviewFeedContent = (ReviewFeedContent) obj;
            // rating goes through null-safe Intrinsics.areEqual. author, photos and card call
            // equals on this instance's values. Any single mismatch returns false.
            if (!Intrinsics.areEqual(this.type, reviewFeedContent.type) || !Intrinsics.areEqual(this.id, reviewFeedContent.id) || !Intrinsics.areEqual(this.uri, reviewFeedContent.uri) || !Intrinsics.areEqual(this.alt, reviewFeedContent.alt) || !this.author.equals(reviewFeedContent.author) || !Intrinsics.areEqual(this.rating, reviewFeedContent.rating) || !Intrinsics.areEqual(this.title, reviewFeedContent.title) || !Intrinsics.areEqual(this.abstractText, reviewFeedContent.abstractText) || !this.photos.equals(reviewFeedContent.photos) || !this.card.equals(reviewFeedContent.card)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with type.hashCode() * 31 and then chains the three required identifier strings.
        int iHashCombineString = HashUtils.hashCombineString(HashUtils.hashCombineString(HashUtils.hashCombineString(this.type.hashCode() * 31, this.id, 31), this.uri, 31), this.alt, 31);
        int authorHash = (this.author.hashCode() + iHashCombineString) * 31;
        Rating rating = this.rating;
        // A null rating contributes 0. title and abstract are then chained onto the result.
        int iHashCombineString2 = HashUtils.hashCombineString(HashUtils.hashCombineString((authorHash + (rating == null ? 0 : rating.hashCode())) * 31, this.title, 31), this.abstractText, 31);
        // Adds photos, multiplies by 31, then adds card. For example, an empty photo list
        // (ArrayList hash 1) with iHashCombineString2 = 0 gives (0 + 1) * 31 = 31, plus the card
        // hash.
        return this.card.hashCode() + ((this.photos.hashCode() + iHashCombineString2) * 31);
    }

    @Override
    public final String toString() {
        // author, rating and card are appended as objects, so a null rating prints as null.
        StringBuilder sbStartBuilder = HashUtils.startBuilder("ReviewFeedContent(type=", this.type, ", id=", this.id, ", uri=");
        ProviderFactories.appendFourStrings(sbStartBuilder, this.uri, ", alt=", this.alt, ", author=");
        sbStartBuilder.append(this.author);
        sbStartBuilder.append(", rating=");
        sbStartBuilder.append(this.rating);
        sbStartBuilder.append(", title=");
        ProviderFactories.appendFourStrings(sbStartBuilder, this.title, ", abstractString=", this.abstractText, ", photos=");
        sbStartBuilder.append(this.photos);
        sbStartBuilder.append(", card=");
        sbStartBuilder.append(this.card);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
