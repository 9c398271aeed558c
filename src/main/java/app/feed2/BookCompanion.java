/*
 * Exposes the shared BookSerializer singleton through Book's static Companion.
 */
package app.feed2;

import kotlinx.serialization.KSerializer;

public final class BookCompanion {
    public final KSerializer serializer() {
        return BookSerializer.INSTANCE;
    }
}
