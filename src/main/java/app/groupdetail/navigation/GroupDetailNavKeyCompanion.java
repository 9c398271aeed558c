/*
 * Hands out the single shared GroupDetailNavKeySerializer for keys reached through
 * GroupDetailNavKey.Companion.
 */
package app.groupdetail.navigation;

public final class GroupDetailNavKeyCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return GroupDetailNavKeySerializer.instance;
    }
}
