package data

/** The state holder that CatalogState uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface StateHolder
