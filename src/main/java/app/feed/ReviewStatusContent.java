/*
 * Represents a review as a feed status: title, summary, creation time, author, an optional subject
 * label, and like, comment and reshare counts. Through StatusItem the feed reads the counts, the
 * time and the author without knowing the concrete kind. All eight fields take part in equals,
 * hashCode and toString, so instances compare by value.
 */
package app.feed;

import java.time.LocalDateTime;

import app.compose.ProviderFactories;
import kotlin.jvm.internal.Intrinsics;
import app.user.User;
import app.compose2.HashUtils;

public final class ReviewStatusContent implements StatusItem {
    public final String title;
    public final String summary;
    public final LocalDateTime createTime;
    public final User author;
    public final SubjectLabel subjectLabel;
    public final int likeCount;
    public final int commentCount;
    public final int resharesCount;

    /**
     * title, summary and createTime must be non-null, and the summary check names its parameter
     * abstract. author and subjectLabel are stored without a check.
     */
    public ReviewStatusContent(String title, String summary, LocalDateTime createTime, User author, SubjectLabel subjectLabel, int likeCount, int commentCount, int resharesCount) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(summary, "abstract");
        Intrinsics.checkNotNullParameter(createTime, "createTime");
        this.title = title;
        this.summary = summary;
        this.createTime = createTime;
        this.author = author;
        this.subjectLabel = subjectLabel;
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
        return this.author;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewStatusContent)) {
            return false;
        }
        ReviewStatusContent reviewStatusContent = (ReviewStatusContent) other;
        // Every field comparison goes through Intrinsics.areEqual, so a null author or
        // subjectLabel on both sides compares equal here without throwing.
        return Intrinsics.areEqual(this.title, reviewStatusContent.title) && Intrinsics.areEqual(this.summary, reviewStatusContent.summary) && Intrinsics.areEqual(this.createTime, reviewStatusContent.createTime) && Intrinsics.areEqual(this.author, reviewStatusContent.author) && Intrinsics.areEqual(this.subjectLabel, reviewStatusContent.subjectLabel) && this.likeCount == reviewStatusContent.likeCount && this.commentCount == reviewStatusContent.commentCount && this.resharesCount == reviewStatusContent.resharesCount;
    }

    public final int hashCode() {
        // The hash starts as title times 31 and folds in summary. createTime, author and
        // subjectLabel follow on the next line, then the three counts, with resharesCount added
        // last without a multiplier.
        int hash = HashUtils.hashCombineString(this.title.hashCode() * 31, this.summary, 31);
        SubjectLabel subjectLabel = this.subjectLabel;
        // Unlike equals, this line calls author.hashCode() directly, so hashing needs a non-null
        // author. A null subjectLabel contributes 0, which leaves the running value as (previous +
        // 0) * 31 before the likes are combined.
        return Integer.hashCode(this.resharesCount) + HashUtils.hashCombineInt(this.commentCount, HashUtils.hashCombineInt(this.likeCount, ((((ProviderFactories.hashCombineDateTime(this.createTime, hash, 31) + this.author.hashCode()) * 31) + (subjectLabel == null ? 0 : subjectLabel.hashCode())) * 31), 31), 31);
    }

    public final String toString() {
        StringBuilder builder = HashUtils.newBuilder("ReviewStatusContent(title=", this.title, ", abstract=", this.summary, ", createTime=");
        builder.append(this.createTime);
        builder.append(", author=");
        builder.append(this.author);
        builder.append(", subjectLabel=");
        builder.append(this.subjectLabel);
        builder.append(", likeCount=");
        builder.append(this.likeCount);
        builder.append(", commentCount=");
        builder.append(this.commentCount);
        builder.append(", resharesCount=");
        builder.append(this.resharesCount);
        builder.append(")");
        return builder.toString();
    }
}
