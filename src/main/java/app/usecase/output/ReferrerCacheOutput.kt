package app.usecase.output

/** The referrer cache output that ReferrerCache uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface ReferrerCacheOutput
