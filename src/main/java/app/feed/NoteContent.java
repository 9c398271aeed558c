/*
 * Holds one note entry of a feed as an immutable value: title, summary, author, image URLs,
 * creation time and like, comment and reshare counts. It implements StatusItem, so feed code can
 * read the counts, the time and the author the same way for every status kind. equals, hashCode
 * and toString all cover the same eight fields, so two notes with identical field values behave as
 * the same key in maps and sets.
 */
package app.feed;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Objects;

import app.compose.ProviderFactories;
import kotlin.jvm.internal.Intrinsics;
import app.user.User;
import app.compose2.HashUtils;

public final class NoteContent implements StatusItem {
    public final String title;
    public final String summary;
    public final User author;
    public final ArrayList imageUrls;
    public final LocalDateTime createTime;
    public final int likeCount;
    public final int commentCount;
    public final int resharesCount;

    /**
     * Only title, summary and createTime are null-checked. author and imageUrls are stored as
     * given, and the list is kept by reference rather than copied, so a caller that later edits it
     * changes this note's equality and hash.
     */
    public NoteContent(String title, String summary, User author, ArrayList imageUrls, LocalDateTime createTime, int likeCount, int commentCount, int resharesCount) {
        Intrinsics.checkNotNullParameter(title, "title");
        // A null summary is reported under the name abstract, which is also the label toString
        // prints for this field.
        Intrinsics.checkNotNullParameter(summary, "abstract");
        Intrinsics.checkNotNullParameter(createTime, "createTime");
        this.title = title;
        this.summary = summary;
        this.author = author;
        this.imageUrls = imageUrls;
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
        return this.author;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteContent)) {
            return false;
        }
        NoteContent note = (NoteContent) other;
        // author is dereferenced directly, so both notes need a non-null author. imageUrls goes
        // through Objects.equals, so it may be null on either side, and two lists match element by
        // element.
        return Intrinsics.areEqual(this.title, note.title) && Intrinsics.areEqual(this.summary, note.summary) && this.author.equals(note.author) && Objects.equals(this.imageUrls, note.imageUrls) && Intrinsics.areEqual(this.createTime, note.createTime) && this.likeCount == note.likeCount && this.commentCount == note.commentCount && this.resharesCount == note.resharesCount;
    }

    public final int hashCode() {
        int hash = (this.author.hashCode() + HashUtils.hashCombineString(this.title.hashCode() * 31, this.summary, 31)) * 31;
        // Objects.hashCode gives 0 for a null imageUrls, so a note without a list still hashes;
        // author has no such guard on the line above. The likes, comments and reshares are folded
        // in after createTime, and resharesCount is added last without a multiplier.
        return Integer.hashCode(this.resharesCount) + HashUtils.hashCombineInt(this.commentCount, HashUtils.hashCombineInt(this.likeCount, ProviderFactories.hashCombineDateTime(this.createTime, (Objects.hashCode(this.imageUrls) + hash) * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder builder = HashUtils.newBuilder("Note(title=", this.title, ", abstract=", this.summary, ", author=");
        builder.append(this.author);
        builder.append(", imageUrls=");
        builder.append(this.imageUrls);
        builder.append(", createTime=");
        builder.append(this.createTime);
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
