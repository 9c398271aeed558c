package of;

import okhttp3.OkHttpClient;

/** Stand-in: OkHttp's OkHttpClient under its R8 name; holds the real client, built from a builder or with defaults. */
public final class t_2 {
    public final OkHttpClient client;

    public t_2(s_2 builder) {
        this.client = builder.builder.build();
    }

    public t_2() {
        this.client = new OkHttpClient();
    }
}
