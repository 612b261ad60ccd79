package app.usecase

/** The sync data source that SyncSource uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface SyncDataSource
