/*
 * Maps a list index to a per-item value; each branch reads items.get(index) and discards it, so an
 * index outside items throws IndexOutOfBoundsException before null is returned.
 */
package app.items;

import java.util.ArrayList;

// 列表项的 contentType，总为 null
public final class IndexAccessor implements ge.c_2 {
    /**
     * Any kind gives the same behaviour; values other than 0 to 8 reach default.
     */
    public final int kind;
    public final ArrayList items;

    public IndexAccessor(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object l(Object args1) {
        int index = ((Number)args1).intValue();
        switch (kind) {
            case 0: items.get(index); break;
            case 1: items.get(index); break;
            case 2: items.get(index); break;
            case 3: items.get(index); break;
            case 4: items.get(index); break;
            case 5: items.get(index); break;
            case 6: items.get(index); break;
            case 7: items.get(index); break;
            case 8: items.get(index); break;
            default: items.get(index); break;
        }
        return null;
    }
}
