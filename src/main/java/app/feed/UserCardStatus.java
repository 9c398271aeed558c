/*
 * Represents a user's status that wraps a card such as a review, topic or subject card. Alongside
 * the card it holds the user, an optional action text, rating and body, the creation time and the
 * engagement counts. It implements StatusItem, with getAuthor answering from the user field.
 * equals, hashCode and toString use all nine fields, so statuses compare by value.
 */
package app.feed;

import java.time.LocalDateTime;

import app.compose.ProviderFactories;
import kotlin.jvm.internal.Intrinsics;
import app.subject.Rating;
import app.user.User;
import app.compose2.HashUtils;

public final class UserCardStatus implements StatusItem {
    public final User user;
    public final String action;
    public final Rating rating;
    public final String body;
    public final CardContent card;
    public final LocalDateTime createTime;
    public final int likeCount;
    public final int commentCount;
    public final int resharesCount;

    /**
     * The rating argument may be null and is stored as given. Only createTime
     * goes through the constructor check.
     */
    public UserCardStatus(User user, String action, Rating rating, String body, CardContent card, LocalDateTime createTime, int likeCount, int commentCount, int resharesCount) {
        Intrinsics.checkNotNullParameter(createTime, "createTime");
        this.user = user;
        this.action = action;
        this.rating = rating;
        this.body = body;
        this.card = card;
        this.createTime = createTime;
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.resharesCount = resharesCount;
    }

    @Override // app.feed.StatusItem
    public final int getCommentCount() {
        return this.commentCount;
    }

    @Override // app.feed.StatusItem
    public final int getLikeCount() {
        return this.likeCount;
    }

    @Override // app.feed.StatusItem
    public final LocalDateTime getCreateTime() {
        return this.createTime;
    }

    @Override // app.feed.StatusItem
    public final int getResharesCount() {
        return this.resharesCount;
    }

    @Override // app.feed.StatusItem
    public final User getAuthor() {
        return this.user;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserCardStatus)) {
            return false;
        }
        UserCardStatus userCardStatus = (UserCardStatus) other;
        // All comparisons use Intrinsics.areEqual, so a nullable action, rating or body matches
        // when both sides are null.
        return Intrinsics.areEqual(this.user, userCardStatus.user) && Intrinsics.areEqual(this.action, userCardStatus.action) && Intrinsics.areEqual(this.rating, userCardStatus.rating) && Intrinsics.areEqual(this.body, userCardStatus.body) && Intrinsics.areEqual(this.card, userCardStatus.card) && Intrinsics.areEqual(this.createTime, userCardStatus.createTime) && this.likeCount == userCardStatus.likeCount && this.commentCount == userCardStatus.commentCount && this.resharesCount == userCardStatus.resharesCount;
    }

    public final int hashCode() {
        // Fields are folded in declaration order: user, action, rating and body, with each null
        // among the last three counting as 0, then card, createTime and the three counts. For
        // example, with action, rating and body all null, the value is user.hashCode() multiplied
        // by 31 four times before card's hash is added.
        int hash = this.user.hashCode() * 31;
        String action = this.action;
        int hash2 = (hash + (action == null ? 0 : action.hashCode())) * 31;
        Rating flagStore = this.rating;
        int hash3 = (hash2 + (flagStore == null ? 0 : flagStore.hashCode())) * 31;
        String body = this.body;
        // user and card are dereferenced here without a null guard, so hashing needs both
        // non-null, even though equals accepts nulls through Intrinsics.areEqual.
        return Integer.hashCode(this.resharesCount) + HashUtils.hashCombineInt(this.commentCount, HashUtils.hashCombineInt(this.likeCount, ProviderFactories.hashCombineDateTime(this.createTime, (this.card.hashCode() + ((hash3 + (body != null ? body.hashCode() : 0)) * 31)) * 31, 31), 31), 31);
    }

    /**
     * The fields are listed in declaration order, and an absent action, rating or body prints as
     * null through StringBuilder.append.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserCardStatus(user=");
        sb.append(this.user);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", card=");
        sb.append(this.card);
        sb.append(", createTime=");
        sb.append(this.createTime);
        sb.append(", likeCount=");
        ProviderFactories.appendIntStringIntString(sb, this.likeCount, ", commentCount=", this.commentCount, ", resharesCount=");
        return HashUtils.finishWithInt(sb, this.resharesCount, ")");
    }
}
