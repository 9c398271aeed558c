/*
 * Maps a list position to a string key. Kind 0 returns the id of the TopicComment at that
 * position; any other kind treats position 0 as a leading slot with no list entry and gives it a
 * fixed key.
 */
package app.ui.content;

import forum.TopicComment;
import forum.TopicItem;
import java.util.List;

public final class ItemLookup implements ge.c_2 {
    public final int list;
    public final List topic;

    public ItemLookup(int list, List topic) {
        this.list = list;
        this.topic = topic;
    }

    @Override
    public final Object l(Object o) {
        int kind = this.list;
        int pos = (Integer) o;
        switch (kind) {
            case 0:
                return ((TopicComment) this.topic.get(pos)).id;
            default:
                {
                    String key;
                    if (pos == 0) {
                        key = "";
                    } else {
                        // Later positions shift down by one, so position 3 reads the TopicItem at
                        // index 2.
                        pos--;
                        key = ((TopicItem) this.topic.get(pos)).id;
                    }
                    return key;
                }
        }
    }
}
