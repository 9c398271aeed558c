/*
 * Adapts an of.n_2 header list to the v_2 interface by reading it by index, where b(i) gives a
 * name and e(i) gives its value. Names that differ only in case are merged in every query.
 */
package app.http3;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import of.n_2;

import zc.v_2;

public final class HeadersView implements v_2 {
    public final n_2 headers;

    public HeadersView(n_2 headers) {
        this.headers = headers;
    }

    @Override
    public final Set a() {
        Comparator comparator = String.CASE_INSENSITIVE_ORDER;
        Intrinsics.checkNotNullExpressionValue(comparator, "CASE_INSENSITIVE_ORDER");
        // Keys are lowercased with Locale.US, and the map also compares case-insensitively. For
        // example, pairs (Accept,a) and (ACCEPT,b) give accept=[a,b], with values kept in list
        // order.
        TreeMap treeMap = new TreeMap(comparator);
        n_2 source = headers;
        int size = source.size();
        for (int i = 0; i < size; i++) {
            String lowerCase = source.b(i).toLowerCase(Locale.US);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            List list = (List) treeMap.get(lowerCase);
            if (list == null) {
                list = new ArrayList(2);
                treeMap.put(lowerCase, list);
            }
            list.add(source.e(i));
        }
        // Entries come back sorted by name, since TreeMap keeps its keys ordered.
        return treeMap.entrySet();
    }

    @Override
    public final List b(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        List f = headers.f(str);
        // An empty result is turned into null, so callers see an absent header as null instead of
        // as an empty list.
        if (f.isEmpty()) {
            return null;
        }
        return f;
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final Set names() {
        Comparator comparator = String.CASE_INSENSITIVE_ORDER;
        Intrinsics.checkNotNullExpressionValue(comparator, "CASE_INSENSITIVE_ORDER");
        TreeSet treeSet = new TreeSet(comparator);
        n_2 source = headers;
        int size = source.size();
        for (int i = 0; i < size; i++) {
            // Names keep their original case. The case-insensitive set keeps only the first
            // spelling seen, so Accept followed by ACCEPT stores Accept.
            treeSet.add(source.b(i));
        }
        Set unmodifiableSet = Collections.unmodifiableSet(treeSet);
        Intrinsics.checkNotNullExpressionValue(unmodifiableSet, "unmodifiableSet(...)");
        return unmodifiableSet;
    }
}
