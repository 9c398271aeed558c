/*
 * Addresses one flat int index across a list of int arrays of 768 ints each, which is 128 six-int
 * slots per array. For example, index 1000 reads array 1 at position 232. The list must already
 * hold enough arrays, or ArrayList.get throws.
 */
package app.paging2;

import java.util.ArrayList;

public final class IntSegments {
    public ArrayList segments;

    public final int getValue(int index) {
        return ((int[]) this.segments.get(index / 768))[index % 768];
    }

    public final void setValue(int index, int value) {
        ((int[]) this.segments.get(index / 768))[index % 768] = value;
    }
}
