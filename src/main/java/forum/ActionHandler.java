package forum;

import java.time.LocalDateTime;
import java.util.List;

import app.user.User;

/**
 * The fields shared by every topic list entry, with or without its group.
 */
public interface ActionHandler {
    String getTitle();

    User getAuthor();

    LocalDateTime getCreateTime();

    LocalDateTime getUpdateTime();

    int getCommentsCount();

    /**
     * A raw List: the type of the tags' elements is not fixed here.
     */
    List getTags();

    String getCoverUrl();

    String getUrl();

    String getUri();
}
