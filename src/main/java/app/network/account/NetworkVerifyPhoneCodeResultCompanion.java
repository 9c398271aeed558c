package app.network.account;

public final class NetworkVerifyPhoneCodeResultCompanion {
    /**
     * Always returns the single shared serializer instance.
     */
    public final ff.b_2 serializer() {
        return NetworkVerifyPhoneCodeResultSerializer.INSTANCE;
    }
}
