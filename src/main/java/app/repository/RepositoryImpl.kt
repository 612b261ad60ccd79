package app.repository

/** The repository impl that ModuleInitializer uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface RepositoryImpl
