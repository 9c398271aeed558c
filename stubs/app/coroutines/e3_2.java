package app.coroutines;

import java.util.List;

/** Stand-in: paging's page of items under an R8 name (its offset and data); only app/time/LazyProvider makes one. */
public final class e3_2 {
    public final int offset;
    public final List data;

    public e3_2(int offset, List data) {
        this.offset = offset;
        this.data = data;
    }
}
