package app.network.subject;

/**
 * Companion that returns the generated serializer for NetworkSubModuleItem.
 */
public final class NetworkSubModuleItemCompanion {
    public final ff.b_2 serializer() {
        return NetworkSubModuleItemSerializer.INSTANCE;
    }
}
