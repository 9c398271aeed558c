/*
 * Maps a list index to an item key by reading route's element at that index. The kind selects how
 * the element becomes a key: most kinds return null, one returns a topic's id, and the default
 * returns a fixed string. It works as a Function1 over the position, and the list itself is
 * captured at construction.
 */
package app.ui.content;

import app.data.model.TopicRow;
import forum.RankingEntry;
import kotlin.jvm.internal.Intrinsics;
import lambdas.Function1;

import java.util.List;

public final class ItemIdMapper implements Function1 {
   /**
    * Kinds 0 to 9 and 11 return null, kind 10 returns a topic id, and any other value returns the
    * ranking key string.
    */
   public final int kind;
   public final List route;

   public ItemIdMapper(int kind, List route) {
      this.kind = kind;
      this.route = route;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0: {
         int index = ((Number)value).intValue();
         // The lookup still runs, so an index outside the list throws before null can be returned.
         this.route.get(index);
         return null;
      }
      case 1: {
         int index = ((Number)value).intValue();
         this.route.get(index);
         return null;
      }
      case 2: {
         int index = ((Number)value).intValue();
         this.route.get(index);
         return null;
      }
      case 3: {
         int index = ((Number)value).intValue();
         this.route.get(index);
         return null;
      }
      case 4: {
         int index = ((Number)value).intValue();
         this.route.get(index);
         return null;
      }
      case 5: {
         int index = ((Number)value).intValue();
         this.route.get(index);
         return null;
      }
      case 6: {
         int index = ((Number)value).intValue();
         this.route.get(index);
         return null;
      }
      case 7: {
         int index = ((Number)value).intValue();
         this.route.get(index);
         return null;
      }
      case 8: {
         int index = ((Number)value).intValue();
         this.route.get(index);
         return null;
      }
      case 9: {
         int index = ((Number)value).intValue();
         this.route.get(index);
         return null;
      }
      case 10: {
         int index = ((Number)value).intValue();
         TopicRow row = (TopicRow)this.route.get(index);
         // Throws when the element at this index is null, instead of failing on the field access
         // below.
         Intrinsics.checkNotNullParameter(row, "it");
         return row.topic.getId();
      }
      case 11: {
         int index = ((Number)value).intValue();
         this.route.get(index);
         return null;
      }
      default: {
         int index = ((Number)value).intValue();
         // The cast throws ClassCastException if the element is not a RankingEntry. Every in-range
         // index yields the same key string.
         RankingEntry entry = (RankingEntry)this.route.get(index);
         return "day_ranking_item";
      }
      }
   }
}
