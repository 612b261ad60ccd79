package threads

// The support threads' part of the app database (the thread queries); MainModule implements it beside AppQueriesProvider,
// and the thread code holds it as its AppDatabase.
interface ThreadQueriesProvider : app.threads.db.AppDatabase
