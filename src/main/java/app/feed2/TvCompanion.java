/*
 * Returns the single shared TvSerializer from serializer().
 */
package app.feed2;

import kotlinx.serialization.KSerializer;

public final class TvCompanion {
    public final KSerializer serializer() {
        return TvSerializer.INSTANCE;
    }
}
