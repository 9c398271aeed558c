package app.search;

import app.ui.compose.fc_2;

import f5.i_2;

import ff.h;

import rd.g_2;

@h
public final class SearchSubjectsNavKey implements i_2 {
   public static final SearchSubjectsNavKey INSTANCE = new SearchSubjectsNavKey();
   /**
    * Created lazily through o9.c_2.k using the PUBLICATION mode, and shared by every serializer()
    * call.
    */
   public static final Object serializerDelegate = o9.c_2.k(rd.h.PUBLICATION, new fc_2(19));

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SearchSubjectsNavKey)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Fixed hash code, consistent with equals treating every instance of this class as equal.
      return -981912660;
   }

   public final ff.b_2 serializer() {
      return (ff.b_2) ((g_2) serializerDelegate).getValue();
   }

   @Override
   public final String toString() {
      return "SearchSubjectsNavKey";
   }
}
