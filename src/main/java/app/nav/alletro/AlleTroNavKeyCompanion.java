package app.nav.alletro;

public final class AlleTroNavKeyCompanion {
    /**
     * Every call returns the same serializer singleton.
     */
    public final ff.b_2 serializer() {
        return AlleTroNavKeySerializer.INSTANCE;
    }
}
