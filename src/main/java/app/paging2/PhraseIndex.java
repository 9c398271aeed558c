/*
 * Maps key ranges of a shared source text to value ranges through open addressing with linear
 * probing, storing its slots in an IntSegments. insert grows the table once size reaches three
 * quarters of capacity and rehashes every occupied slot into the new segments. A repeated key does
 * not replace the earlier entry: it takes a new slot, and the next field of the last matching slot
 * points to it. lookup compares keys ignoring ASCII case and returns the first match along the
 * probe.
 */
package app.paging2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Open-addressing table over ranges of {@link #source}. Each slot takes six ints:
 * hash, key start, key end, value start, value end and the index of the next slot
 * with the same key (-1 if none). An empty slot has -1 as its hash.
 */
public final class PhraseIndex {
    /**
     * This is the number of occupied slots. insert checks it against capacity before adding.
     */
    public int size;
    public IntSegments slots;
    public final bd.c_2 source;
    /**
     * capacity starts at 0, so the first insert always grows the table.
     */
    public int capacity;

    public PhraseIndex(bd.c_2 builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        this.source = builder;
        this.slots = (IntSegments) Pools.segmentPool.F();
    }

    // Compares the key stored at the slot offset with the sequence, ignoring ASCII case.
    public final boolean matchesAt(CharSequence sequence, int offset) {
        int keyStart = this.slots.getValue(offset + 1);
        int keyEnd = this.slots.getValue(offset + 2);
        bd.c_2 source = this.source;
        // A length difference returns false at once. Only A–Z are folded to lower case by adding
        // 32, and other characters must match exactly.
        if (keyEnd - keyStart == sequence.length()) {
            for (int index = keyStart; index < keyEnd; index++) {
                int stored = source.charAt(index);
                if (65 <= stored && stored < 91) {
                    stored += 32;
                }
                int wanted = sequence.charAt(index - keyStart);
                if (65 <= wanted && wanted < 91) {
                    wanted += 32;
                }
                if (stored != wanted) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final bd.b_2 lookup(String needle) {
        // The size check returns null on an empty table before capacity is used as a divisor,
        // since capacity may still be 0.
        if (this.size != 0) {
            int ignored = bd.f_2.a;
            int slot = Math.abs(bd.f_2.a(needle, 0, needle.length())) % this.capacity;
            // This loop ends because growth keeps at least one slot empty. With capacity 128,
            // growth happens at size 96, so at most 96 of the 128 slots are ever full.
            while (true) {
                int offset = slot * 6;
                if (this.slots.getValue(offset) == -1) {
                    return null;
                }
                if (matchesAt(needle, offset)) {
                    int valueStart = this.slots.getValue(offset + 3);
                    int valueEnd = this.slots.getValue(offset + 4);
                    // The first matching slot in probe order wins. Later duplicates are reached
                    // only through the next field.
                    return (bd.b_2) this.source.subSequence(valueStart, valueEnd);
                }
                slot = (slot + 1) % this.capacity;
            }
        }
        return null;
    }

    public final void insert(int keyStart, int keyEnd, int valueStart, int valueEnd) {
        int oldSize = this.size;
        int oldCapacity = this.capacity;
        // For example, with capacity 128, growth starts when size reaches 96 (128 × 0.75). With
        // capacity 0, it starts on the first insert.
        if (oldSize >= oldCapacity * 0.75d) {
            IntSegments oldSlots = this.slots;
            this.size = 0;
            // The capacity sequence runs 0 → 128 → 384 → 896. The segment count runs 0 → 1 → 3 →
            // 7. Each segment holds 128 slots, so capacity always equals segments × 128.
            this.capacity = oldCapacity * 2 | 128;
            IntSegments newSlots = (IntSegments) Pools.segmentPool.F();
            int segmentCount = oldSlots.segments.size() * 2 | 1;
            for (int segmentIndex = 0; segmentIndex < segmentCount; segmentIndex++) {
                newSlots.segments.add(Pools.intArrayPool.F());
            }
            this.slots = newSlots;
            // Each occupied offset of the old table is reinserted through this method. Size was
            // reset to 0 and the capacity is now larger, so these calls never trigger growth
            // again.
            oe.i_2 offsets = l9.c_2.s(new OccupiedSlots(oldSlots, null));
            while (offsets.hasNext()) {
                int offset = ((Number) offsets.next()).intValue();
                insert(oldSlots.getValue(offset + 1), oldSlots.getValue(offset + 2), oldSlots.getValue(offset + 3), oldSlots.getValue(offset + 4));
            }
            // oldSlots is passed to segmentPool.V only after all of its entries have been copied
            // out.
            Pools.segmentPool.V(oldSlots);
            // After the rehash, size must equal the old count. If not, IllegalArgumentException is
            // thrown before the new entry is added.
            if (oldSize != this.size) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        bd.c_2 source = this.source;
        int hash = Math.abs(bd.f_2.a(source, keyStart, keyEnd));
        CharSequence key = source.subSequence(keyStart, keyEnd);
        int slot = hash % this.capacity;
        // This tracks the last slot along the probe whose key matches the new key. The new slot is
        // linked from it, so repeated keys form a chain in insertion order.
        int previousMatch = -1;
        while (true) {
            if (this.slots.getValue(slot * 6) != -1) {
                if (matchesAt(key, slot * 6)) {
                    previousMatch = slot;
                }
                slot = (slot + 1) % this.capacity;
            } else {
                this.slots.setValue(slot * 6, hash);
                this.slots.setValue((slot * 6) + 1, keyStart);
                this.slots.setValue((slot * 6) + 2, keyEnd);
                this.slots.setValue((slot * 6) + 3, valueStart);
                this.slots.setValue((slot * 6) + 4, valueEnd);
                // -1 marks the new slot as the end of its duplicate chain.
                this.slots.setValue((slot * 6) + 5, -1);
                if (previousMatch != -1) {
                    this.slots.setValue((previousMatch * 6) + 5, slot);
                }
                this.size++;
                return;
            }
        }
    }

    public final void clear() {
        // Setting capacity to 0 makes the next insert rebuild the table on the replacement slots
        // before any entry is stored.
        this.size = 0;
        this.capacity = 0;
        ObjectPool pool = Pools.segmentPool;
        pool.V(this.slots);
        this.slots = (IntSegments) pool.F();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Prints one "key => value" line per occupied slot, in the order the offsets are yielded.
        oe.i_2 offsets = l9.c_2.s(new OccupiedSlots(this.slots, null));
        while (offsets.hasNext()) {
            int offset = ((Number) offsets.next()).intValue();
            builder.append("");
            int keyStart = this.slots.getValue(offset + 1);
            int keyEnd = this.slots.getValue(offset + 2);
            bd.c_2 source = this.source;
            builder.append(source.subSequence(keyStart, keyEnd));
            builder.append(" => ");
            builder.append((bd.b_2) source.subSequence(this.slots.getValue(offset + 3), this.slots.getValue(offset + 4)));
            builder.append("\n");
        }
        return builder.toString();
    }
}
