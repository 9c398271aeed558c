/*
 * Gives callers the shared InterestsNavKeySerializer through serializer().
 */
package app.interests.nav;

public final class InterestsNavKeyCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return InterestsNavKeySerializer.INSTANCE;
    }
}
