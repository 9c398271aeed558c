package app.network.account;

public final class JCaptchaCompanion {
    /**
     * Always returns the single shared serializer instance.
     */
    public final ff.b_2 serializer() {
        return JCaptchaSerializer.INSTANCE;
    }
}
