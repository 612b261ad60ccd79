package app.usecase

/** The cached flow provider that CachedFlowSource uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface CachedFlowProvider
