/*
 * Singleton mapper whose l returns value.toString() and throws NullPointerException for null.
 */
package app.statuses;

import ge.c_2;

public final class ToStringMapper implements c_2 {
   public static final ToStringMapper INSTANCE = new ToStringMapper();

   @Override
   public final Object l(Object value) {
      return value.toString();
   }
}
