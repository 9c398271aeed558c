/*
 * Maps any object to its toString() text; a null argument throws NullPointerException.
 */
package app.interests.nav;

public final class ToStringMapper implements ge.c_2 {
    public static final ToStringMapper INSTANCE = new ToStringMapper();

    @Override
    public final Object l(Object obj) {
        return obj.toString();
    }
}
