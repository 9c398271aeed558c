/*
 * Hands out the one shared BookSerializer instance used for Book values.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class BookCompanion {
    public final KSerializer serializer() {
        return BookSerializer.INSTANCE;
    }
}
