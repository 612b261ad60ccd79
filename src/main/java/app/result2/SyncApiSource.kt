package app.result2

/** A service that gives access to the app API (ApiService); it adds no members. */
interface SyncApiSource
