package app.usecase.output

/** The referrer info output that ReferrerInfo uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface ReferrerInfoOutput
