package data

/** The session repository that ProfileViewModel uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface SessionRepository
