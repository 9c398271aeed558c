/*
 * Immutable topic summary that implements ActionHandler, exposing its fields through the interface
 * getters. The constructor null-checks id, title, both timestamps, url and uri. author and tags
 * are not checked, but hashCode and equals dereference them, and coverUrl is the only field those
 * methods treat as nullable. toString, hashCode and equals cover the same ten fields.
 */
package forum;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import app.compose.ProviderFactories;
import app.compose2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import app.user.User;

public final class TopicItem2 implements ActionHandler {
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
     * tags is stored as the very ArrayList passed in. Later changes to that list show through
     * getTags and alter the results of hashCode and equals.
     */
    public TopicItem2(String id,String title, User author,LocalDateTime createTime, LocalDateTime updateTime,
                      int commentsCount,  ArrayList tags, String coverUrl, String url, String uri) {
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
    }

    @Override
    public String toString() {
        // The printed prefix is "TopicItem(id=", followed by each field with its label. url, the
        // uri label, uri and ")" go to the helper, which returns the finished string.
        StringBuilder builder = HashUtils.createBuilder("TopicItem(id=",this.id,", title=",this.title,", author=");
        return ProviderFactories.appendFourStringsToString(builder.append(this.author).append(", createTime=").
                append(this.createTime).append(", updateTime=").append(this.updateTime).
                append(", commentsCount=").append(this.commentsCount).append(", tags=").append(this.tags).
                append(", coverUrl=").append(this.coverUrl).append(", url="),url,", uri=",uri,")");
    }

    @Override
    public int hashCode() {
        // Fields are combined in the same order as equals: id and title, author, the two
        // timestamps, commentsCount, tags, coverUrl (0 when null) and url. uri is added last
        // without a multiply.
        int hash = HashUtils.hashCombineString(this.id.hashCode() * 31, this.title, 31);
        hash = (hash + this.author.hashCode()) * 31;
        hash = ProviderFactories.hashCombineDateTime(this.createTime, hash, 31);
        hash = ProviderFactories.hashCombineDateTime(this.updateTime, hash, 31);
        hash = HashUtils.hashCombineInt(this.commentsCount, hash, 31);
        hash = (hash + this.tags.hashCode()) * 31;
        String coverUrl = this.coverUrl;
        hash = HashUtils.hashCombineString((hash + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31,
                this.url, 31);
            return hash + this.uri.hashCode();
    }

    /**
     * This getter and the others in the class serve ActionHandler by returning the stored fields
     * directly. getTags hands back the stored list itself.
     */
    @Override
    public String getUri() {
        return uri;
    }

    @Override
    public LocalDateTime getCreateTime() {
        return createTime;
    }
    @Override
    public String getCoverUrl(){
        return coverUrl;
    }
    @Override
    public LocalDateTime getUpdateTime() {
        return updateTime;
    }

    @Override
    public boolean equals(Object other) {
        // Equality needs all ten fields to match. commentsCount is compared as an int, while
        // author and tags use their own equals, which needs them non-null on this side. The
        // remaining fields use areEqual, which treats two nulls as equal.
        return this == other ||
                other instanceof TopicItem2 &&
                        Intrinsics.areEqual(id, ((TopicItem2) other).id) &&
                        Intrinsics.areEqual(title, ((TopicItem2) other).title) &&
                        author.equals(((TopicItem2) other).author) &&
                        Intrinsics.areEqual(createTime, ((TopicItem2) other).createTime) &&
                        Intrinsics.areEqual(updateTime, ((TopicItem2) other).updateTime) &&
                        commentsCount == ((TopicItem2) other).commentsCount &&
                        tags.equals(((TopicItem2) other).tags) &&
                        Intrinsics.areEqual(coverUrl, ((TopicItem2) other).coverUrl) &&
                        Intrinsics.areEqual(url, ((TopicItem2) other).url) &&
                        Intrinsics.areEqual(uri, ((TopicItem2) other).uri);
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
