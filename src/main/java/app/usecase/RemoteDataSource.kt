package app.usecase

/** The remote data source that RemoteSource uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface RemoteDataSource
