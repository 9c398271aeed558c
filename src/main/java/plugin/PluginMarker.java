/*
 * An empty final class with no members or behaviour of its own.
 */
package plugin;

public final class PluginMarker {
}
