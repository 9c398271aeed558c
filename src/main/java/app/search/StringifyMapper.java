/*
 * Stateless mapper that returns its input's toString(); a null input throws NullPointerException.
 */
package app.search;

public final class StringifyMapper implements ge.c_2 {
   public static final StringifyMapper INSTANCE = new StringifyMapper();

   @Override
   public final Object l(Object it) {
      return it.toString();
   }
}
