package t7;

/** Stand-in: coil's OkHttp network fetcher factory under its R8 name; holds the client it is given (only app/time/LazyProvider makes one). */
public final class b_2 {
    public final of.t_2 client;

    public b_2(of.t_2 client) {
        this.client = client;
    }
}
