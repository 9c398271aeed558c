/*
 * Hands callers the single shared AlleTroNavKeySerializer for AlleTroNavKey.
 */
package app.nav.alletro;

public final class AlleTroNavKeyCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AlleTroNavKeySerializer.INSTANCE;
    }
}
