package f9;

/**
 * Stand-in: Room's EntityInsertAdapter under its R8 name: {@code d} is the INSERT, {@code c} binds an entity to it,
 * and {@code i} inserts one entity on a connection.
 */
public abstract class e_2 {
    public abstract void c(f6.c_2 statement, Object entity);

    public abstract String d();

    public final void i(f6.a_2 connection, Object entity) {
        // A null entity is bound and stepped here, unlike Room's insert, which returns on null
        // without preparing a statement.
        f6.c_2 statement = connection.r0(d());
        try {
            c(statement, entity);
            statement.j0();
        } finally {
            statement.close();
        }
    }
}
