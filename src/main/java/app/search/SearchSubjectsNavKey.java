/*
 * Navigation key with a shared INSTANCE and a fixed-text toString. Every instance equals any other
 * of this class and hashes to one constant. All instances share one serializer, which is built on
 * first use.
 */
package app.search;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import app.ui.compose.fc_2;

import androidx.navigation3.runtime.NavKey;

import ff.h;

import kotlin.Lazy;

@h
public final class SearchSubjectsNavKey implements NavKey {
   public static final SearchSubjectsNavKey INSTANCE = new SearchSubjectsNavKey();
   /**
    * Created lazily through LazyKt.lazy using the PUBLICATION mode, and shared by every serializer()
    * call.
    */
   public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new fc_2(19));

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Equality goes by class alone, since the class has no fields, which keeps equals consistent
      // with the constant hashCode.
      if (!(other instanceof SearchSubjectsNavKey)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return -981912660;
   }

   public final kotlinx.serialization.KSerializer serializer() {
      return (kotlinx.serialization.KSerializer) ((Lazy) serializerDelegate).getValue();
   }

   @Override
   public final String toString() {
      return "SearchSubjectsNavKey";
   }
}
