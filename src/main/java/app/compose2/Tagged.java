/*
 * Marker interface that adds no members to InterpolatorSource.
 */
package app.compose2;

public interface Tagged extends InterpolatorSource {
}
