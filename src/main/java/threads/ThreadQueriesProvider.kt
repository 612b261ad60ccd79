package threads

// The support threads' part of the app database (the thread queries); MainModule implements it beside AppQueriesProvider.
interface ThreadQueriesProvider
