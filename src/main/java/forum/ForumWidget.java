package forum;

/**
 * An interactive block embedded in a topic's content, such as a Question.
 */
public interface ForumWidget {
}
