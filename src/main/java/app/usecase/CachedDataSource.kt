package app.usecase

/** The cached data source that CachedSource uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface CachedDataSource
