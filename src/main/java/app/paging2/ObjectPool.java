/*
 * Creates and handles objects of one type chosen by kind. Kind 0 is IntSegments, kind 1 is
 * int[768] filled with -1, kind 2 is char[2048], and any other kind is byte[4096]. e builds a new
 * object, and d handles a used one.
 */
package app.paging2;

import java.util.ArrayList;

public final class ObjectPool extends qd.b_2 {
    public final int kind;

    public ObjectPool(int capacity, int kind) {
        super(capacity);
        this.kind = kind;
    }

    @Override
    public Object d(Object obj) {
        switch (this.kind) {
            case 0:
                IntSegments intSegments = (IntSegments) obj;
                ArrayList segments = intSegments.segments;
                int size = segments.size();
                int index = 0;
                while (index < size) {
                    Object segment = segments.get(index);
                    index++;
                    Pools.intArrayPool.V((int[]) segment);
                }
                // The list is cleared after the arrays are handed off, so the returned IntSegments
                // no longer refers to them.
                segments.clear();
                return intSegments;
            case 1:
                int[] values = (int[]) obj;
                sd.k_2.u(values, -1, 0, 6);
                return values;
            default:
                return obj;
        }
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                IntSegments intSegments = new IntSegments();
                intSegments.segments = new ArrayList();
                return intSegments;
            case 1:
                int[] values = new int[768];
                // -1 is the empty-slot hash PhraseIndex checks for, so a new array reads as 128
                // empty slots.
                for (int index = 0; index < 768; index++) {
                    values[index] = -1;
                }
                return values;
            case 2:
                return new char[2048];
            default:
                return new byte[4096];
        }
    }
}
