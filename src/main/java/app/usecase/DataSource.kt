package app.usecase

/** The data source that RemoteLocalSource uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface DataSource
