package app.repository

/** The repository that RetryingFetcher uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface Repository
