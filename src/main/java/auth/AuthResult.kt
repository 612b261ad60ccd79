package auth

/** The auth result that CatalogLoader, SuspendWorker use; declared as a type for now (DI lookups, casts, fields), without members. */
interface AuthResult
