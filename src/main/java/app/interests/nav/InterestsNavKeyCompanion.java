package app.interests.nav;

public final class InterestsNavKeyCompanion {
    /**
     * Always returns the single shared serializer instance.
     */
    public final ff.b_2 serializer() {
        return InterestsNavKeySerializer.INSTANCE;
    }
}
