package app.usecase

/** The local data source that LocalSource uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface LocalDataSource
