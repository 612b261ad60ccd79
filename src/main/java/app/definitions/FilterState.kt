package app.definitions

/** The filter state that ItemGetter uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface FilterState
