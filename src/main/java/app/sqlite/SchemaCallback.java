/*
 * Base for schema hooks: subclasses get a name, version and identity hash fixed at construction
 * and implement seven callbacks, each given an f6.a_2 connection, with onValidateSchema returning
 * an mf.s_2.
 */
package app.sqlite;

public abstract class SchemaCallback {

    public final int version;

    public final String name;

    public final String identityHash;

    public SchemaCallback(String name, int version, String identityHash) {
        this.version = version;
        this.name = name;
        this.identityHash = identityHash;
    }

    public abstract void onCreate(f6.a_2 connection);

    public abstract void onUpgrade(f6.a_2 connection);

    public abstract void onDowngrade(f6.a_2 connection);

    public abstract void onOpen(f6.a_2 connection);

    public abstract void onPreMigrate(f6.a_2 connection);

    public abstract void onPostMigrate(f6.a_2 connection);

    public abstract mf.s_2 onValidateSchema(f6.a_2 connection);
}
