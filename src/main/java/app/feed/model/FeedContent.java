/*
 * Common contract for feed payloads: each implementation reports its type string.
 */
package app.feed.model;

// 内容统一基类
public interface FeedContent {
    String getType();
}
