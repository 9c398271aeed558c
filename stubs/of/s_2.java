package of;

import okhttp3.OkHttpClient;

/** Stand-in: OkHttp's OkHttpClient.Builder under its R8 name; holds the real builder. */
public final class s_2 {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
}
