package app.auth

/** The auth storage that TaggedFunction uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface AuthStorage
