package app.feed;

import java.time.LocalDateTime;

import profile.Author;

/**
 * Common shape of feed statuses: engagement counts, creation time and the author shown.
 */
public interface StatusItem {
    int getCommentCount();

    int getLikeCount();

    LocalDateTime getCreateTime();

    int getResharesCount();

    Author getAuthor();
}
