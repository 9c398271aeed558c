package app.db.entity;

/** Room's getColumnIndexOrThrow for a statement: the index of the named result column. */
public final class StatementColumns {
    private StatementColumns() {
    }

    public static int getColumnIndexOrThrow(f6.c_2 statement, String name) {
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist");
    }
}
