package datasource

/** A type the local data source is bound under in Koin; nothing calls members through it yet. */
interface LocalDataSource
