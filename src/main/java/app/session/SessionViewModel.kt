package app.session

/** The session view model that ContentLoader uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface SessionViewModel
