package app.usecase.output

/** The referrer source output that ReferrerSource uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface ReferrerSourceOutput
