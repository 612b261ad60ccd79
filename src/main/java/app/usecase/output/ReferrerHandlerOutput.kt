package app.usecase.output

/** The referrer handler output that ReferrerHandler uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface ReferrerHandlerOutput
