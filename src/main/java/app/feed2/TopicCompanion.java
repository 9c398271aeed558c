package app.feed2;

import ff.KSerializer;

public final class TopicCompanion {
    /**
     * Returns the shared serializer singleton.
     */
    public final KSerializer serializer() {
        return TopicSerializer.INSTANCE;
    }
}
