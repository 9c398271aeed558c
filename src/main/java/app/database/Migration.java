package app.database;

/** The app's database migration (AppDatabase.migration); its other members come when a job needs them. */
public final class Migration {
}
