package forum;

/**
 * Identifies a piece of content to fetch, such as a QuestionId.
 */
public interface ContentRef {
}
