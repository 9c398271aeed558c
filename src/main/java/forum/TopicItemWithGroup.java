/*
 * Topic summary with the same fields as TopicItem2 plus a SimpleGroup, also implementing
 * ActionHandler through its getters. The constructor null-checks id, title, both timestamps, url
 * and uri. author, tags and group are stored unchecked, yet hashCode and equals call methods on
 * all three directly; coverUrl is the only field treated as nullable there. toString, hashCode and
 * equals cover the same eleven fields in declaration order.
 */
package forum;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import app.compose.ProviderFactories;
import app.compose2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import app.user.User;

public final class TopicItemWithGroup implements ActionHandler {
    public final String id;
    public final String title;
    public final User author;
    public final LocalDateTime createTime;
    public final LocalDateTime updateTime;
    public final int commentsCount;
    public final ArrayList tags;
    public final String coverUrl;
    public final String url;
    public final String uri;
    /**
     * hashCode and equals call methods on group with no null branch. Two groups are equal when
     * their five strings match.
     */
    public final SimpleGroup group;

    /**
     * group, author and tags are stored as given, with no null check or copy.
     */
    public TopicItemWithGroup(String id,String title, User author,LocalDateTime createTime, LocalDateTime updateTime,
                              int commentsCount,  ArrayList tags, String coverUrl, String url, String uri, SimpleGroup group) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(createTime, "createTime");
        Intrinsics.checkNotNullParameter(updateTime, "updateTime");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.id = id;
        this.title = title;
        this.author = author;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.commentsCount = commentsCount;
        this.tags = tags;
        this.coverUrl = coverUrl;
        this.url = url;
        this.uri = uri;
        this.group = group;
    }

    @Override
    public String toString() {
        // Prints "TopicItemWithGroup(id=..." and every field with its label, ending with the
        // group's own toString and ")".
        StringBuilder builder = HashUtils.createBuilder("TopicItemWithGroup(id=",this.id,", title=",this.title,", author=");
        builder.append(this.author).append(", createTime=").
                append(this.createTime).append(", updateTime=").append(this.updateTime).
                append(", commentsCount=").append(this.commentsCount).append(", tags=").append(this.tags).
                append(", coverUrl=").append(this.coverUrl).append(", url=");
        // The helper appends url, the uri label, uri and the group label, leaving group itself for
        // the next line.
        ProviderFactories.appendFourStrings(builder, url,", uri=",uri, ", group=");
        return builder.append(this.group).append(")").toString();
    }

    @Override
    public int hashCode() {
        // Fields are combined in the same order as equals, each step using multiplier 31. coverUrl
        // adds 0 when null, while author and tags are dereferenced directly.
        int hash = HashUtils.hashCombineString(this.id.hashCode() * 31, this.title, 31);
        hash = (hash + this.author.hashCode()) * 31;
        hash = ProviderFactories.hashCombineDateTime(this.createTime, hash, 31);
        hash = ProviderFactories.hashCombineDateTime(this.updateTime, hash, 31);
        hash = HashUtils.hashCombineInt(this.commentsCount, hash, 31);
        hash = (hash + this.tags.hashCode()) * 31;
        String coverUrl = this.coverUrl;
        hash = HashUtils.hashCombineString((hash + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31, this.url, 31);
        // uri is folded in through the helper before group. The group's hash is then added last
        // without a multiply.
        hash = HashUtils.hashCombineString(hash, this.uri,31);
        return hash + this.group.hashCode();
    }

    /**
     * These getters and the ones after equals implement ActionHandler by returning the stored
     * fields. getTags returns the stored list itself, not a copy.
     */
    @Override
    public String getUri(){
        return this.uri;
    }
    @Override
    public LocalDateTime getCreateTime(){
        return this.createTime;
    }
    @Override
    public String getCoverUrl(){
        return this.coverUrl;
    }
    @Override
    public LocalDateTime getUpdateTime(){
        return this.updateTime;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when all eleven fields match, checked in declaration order. author, tags and
        // group go through their own equals, commentsCount is compared as an int, and the rest use
        // areEqual.
        return this == other ||
                other instanceof TopicItemWithGroup &&
                        Intrinsics.areEqual(id, ((TopicItemWithGroup) other).id) &&
                        Intrinsics.areEqual(title, ((TopicItemWithGroup) other).title) &&
                        author.equals(((TopicItemWithGroup) other).author) &&
                        Intrinsics.areEqual(createTime, ((TopicItemWithGroup) other).createTime) &&
                        Intrinsics.areEqual(updateTime, ((TopicItemWithGroup) other).updateTime) &&
                        this.commentsCount == ((TopicItemWithGroup) other).commentsCount &&
                        tags.equals(((TopicItemWithGroup) other).tags) &&
                        Intrinsics.areEqual(coverUrl, ((TopicItemWithGroup) other).coverUrl) &&
                        Intrinsics.areEqual(url, ((TopicItemWithGroup) other).url) &&
                        Intrinsics.areEqual(uri, ((TopicItemWithGroup) other).uri) &&
                        group.equals(((TopicItemWithGroup) other).group);
    }

    @Override
    public int getCommentsCount() {
        return commentsCount;
    }

    @Override
    public User getAuthor() {
        return author;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public List getTags() {
        return tags;
    }
}
