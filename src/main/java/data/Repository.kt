package data

/** The repository that CatalogRepository uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface Repository
