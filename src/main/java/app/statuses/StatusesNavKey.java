/*
 * Singleton navigation key for the statuses screen. Any two StatusesNavKey objects are equal,
 * hashCode returns a fixed constant consistent with that, and serializer returns a KSerializer
 * created lazily on first use.
 */
package app.statuses;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import app.time.LazyProvider;

import androidx.navigation3.runtime.NavKey;

import ff.h;

import kotlin.Lazy;

@h
public final class StatusesNavKey implements NavKey {
   public static final StatusesNavKey INSTANCE = new StatusesNavKey();
   public static final Object serializerLazy;

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Type alone decides equality, which matches the constant hash.
         return !(other instanceof StatusesNavKey) ? false : true;
      }
   }

   public final int hashCode() {
      return -638885854;
   }

   public final kotlinx.serialization.KSerializer serializer() {
      return (kotlinx.serialization.KSerializer)((Lazy)serializerLazy).getValue();
   }

   public final String toString() {
      return "StatusesNavKey";
   }

   static {
      kotlin.LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // PUBLICATION mode lets concurrent first calls each run LazyProvider 16, but only the first
      // value stored is ever returned.
      serializerLazy = LazyKt.lazy(mode, new LazyProvider(16));
   }
}
