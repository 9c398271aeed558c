package app.feed2;

import ff.KSerializer;

public final class NetworkDouListsCompanion {
    /**
     * Returns the shared serializer singleton.
     */
    public final KSerializer serializer() {
        return NetworkDouListsSerializer.INSTANCE;
    }
}
