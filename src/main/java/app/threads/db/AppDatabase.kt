package app.threads.db

/**
 * The app database as the thread code holds it (MessageInserter); MainModule is the one implementation
 * (through threads.ThreadQueriesProvider), and the holders cast it back to reach its queries; it is the
 * app.database.AppDatabase the other repositories hold.
 */
interface AppDatabase : app.database.ScreenStateMessage
