/*
 * Holds one page of dou lists: the raw list plus three ints (count, start and total), with
 * value-based equals, hashCode and toString. douLists must be non-null, because equals and
 * hashCode call methods on it directly.
 */
package app.alletro.model;

import java.util.ArrayList;

import app.compose2.HashUtils;

import app.compose.ProviderFactories;

public final class ItemDouLists {
    public final int count;
    public final ArrayList douLists;
    public final int total;
    public final int start;

    /**
     * The parameter order is count, start, total, so three ints sit side by side and swapping two
     * of them still compiles.
     */
    public ItemDouLists(int count, int start, int total, ArrayList douLists) {
        this.count = count;
        this.start = start;
        this.total = total;
        this.douLists = douLists;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemDouLists)) {
            return false;
        }
        ItemDouLists other = (ItemDouLists) o;
        // ArrayList equality compares elements pairwise in order, so the same items in another
        // order are unequal.
        return count == other.count && start == other.start && total == other.total
                && douLists.equals(other.douLists);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(count) * 31;
        result = HashUtils.mixInt(start, result, 31);
        result = HashUtils.mixInt(total, result, 31);
        return douLists.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ProviderFactories.startIntBuilder(count, start, "ItemDouLists(count=", ", start=", ", total=")
                .append(total).append(", douLists=").append(douLists).append(")").toString();
    }}
