package app.usecase.output

/** The referrer pair output that ReferrerPair uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface ReferrerPairOutput
