/*
 * Returns the single GmtDateSerializer instance as GmtDate's serializer.
 */
package app.time;

import ff.KSerializer;

public final class GmtDateCompanion {
    public final KSerializer serializer() {
        return GmtDateSerializer.INSTANCE;
    }
}
