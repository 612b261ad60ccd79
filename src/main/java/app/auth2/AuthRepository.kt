package app.auth2

/** The auth repository that ReferrerHandler uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface AuthRepository
