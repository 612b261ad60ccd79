package session

/** The session view model that SuspendBlock uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface SessionViewModel
