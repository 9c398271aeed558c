/*
 * Comparator whose mode, fixed at construction, chooses the types the two objects are cast to and
 * the field handed to h9.c_2.j. An object of the wrong type for the mode throws
 * ClassCastException.
 */
package app.paging;

import java.util.Comparator;
import java.util.Map;

import app.network.model.NetworkTopicItem;

public final class SortComparator implements Comparator {

    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                NetworkTopicItem it = (NetworkTopicItem) obj;
                NetworkTopicItem it2 = (NetworkTopicItem) obj2;
                // Cases 0 and 2 pass the second object's createTime first. Every other case passes
                // the first object's field first, so these two give the opposite order.
                return h9.c_2.j(it2.createTime, it.createTime);
            case 1:
                fg.j_2 it3 = (fg.j_2) obj;
                fg.j_2 it4 = (fg.j_2) obj2;
                return h9.c_2.j(it3.a, it4.a);
            case 2:
                NetworkTopicItem it5 = (NetworkTopicItem) obj;
                NetworkTopicItem it6 = (NetworkTopicItem) obj2;
                return h9.c_2.j(it6.createTime, it5.createTime);
            case 3:
                Map.Entry it7 = (Map.Entry) obj;
                Map.Entry it8 = (Map.Entry) obj2;
                // Map keys are cast to Integer, so an entry with any other key type throws. Cases
                // 3 and 4 behave identically.
                return h9.c_2.j((Integer) it7.getKey(), (Integer) it8.getKey());
            case 4:
                Map.Entry it9 = (Map.Entry) obj;
                Map.Entry it10 = (Map.Entry) obj2;
                return h9.c_2.j((Integer) it9.getKey(), (Integer) it10.getKey());
            case 5:
                y5.g_2 it11 = (y5.g_2) obj;
                y5.g_2 it12 = (y5.g_2) obj2;
                return h9.c_2.j(it11.a, it12.a);
            // Any mode outside 0 to 5, negatives included, lands here.
            default:
                y5.i_2 it13 = (y5.i_2) obj;
                y5.i_2 it14 = (y5.i_2) obj2;
                return h9.c_2.j(it13.a, it14.a);
        }
    }
}
