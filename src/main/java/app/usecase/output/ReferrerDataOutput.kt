package app.usecase.output

/** The referrer data output that ReferrerData uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface ReferrerDataOutput
