package app.database;

/**
 * The app database as its repositories hold it; MainModule (through storage.StorageProvider) is the one implementation,
 * and the repositories cast it back to reach its queries.
 */
public interface ScreenStateMessage {
}
