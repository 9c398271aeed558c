package app.statuses;

import app.serializers.SerializerFactory;

import f5.i_2;

import ff.h;

import o9.c_2;

import rd.g_2;

/**
 * A stateless singleton nav key: all instances compare equal and share one constant hash.
 */
@h
public final class StatusesNavKey implements i_2 {
   public static final StatusesNavKey INSTANCE = new StatusesNavKey();
   public static final Object serializerLazy;

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof StatusesNavKey) ? false : true;
      }
   }

   public final int hashCode() {
      return -638885854;
   }

   public final ff.b_2 serializer() {
      return (ff.b_2)((g_2)serializerLazy).getValue();
   }

   public final String toString() {
      return "StatusesNavKey";
   }

   static {
      rd.h mode = rd.h.PUBLICATION;
      // The serializer is created lazily on first use; publication mode lets racing threads build
      // it, but only one result is kept.
      serializerLazy = c_2.k(mode, new SerializerFactory(16));
   }
}
