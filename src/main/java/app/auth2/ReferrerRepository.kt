package app.auth2

/** The referrer repository that ComponentFactory uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface ReferrerRepository
