package app.api

/** The session repository that PinCodeViewModel uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface SessionRepository
