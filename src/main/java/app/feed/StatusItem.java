/*
 * Common read view of any feed status: counts, creation time, author.
 */
package app.feed;

import java.time.LocalDateTime;

import app.user.User;

public interface StatusItem {
    int getCommentCount();

    int getLikeCount();

    LocalDateTime getCreateTime();

    int getResharesCount();

    User getAuthor();
}
