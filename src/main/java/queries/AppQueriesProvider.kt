package queries

// The app tables' part of the app database (the AppQueries objects); MainModule implements it beside ThreadQueriesProvider.
interface AppQueriesProvider
