package app.repositoryapi

/** The repository that ModuleInitializer uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface Repository
