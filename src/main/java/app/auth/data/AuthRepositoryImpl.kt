package app.auth.data

/** The auth repository impl that LaunchStepCoroutine, RatingSyncCoroutine use; declared as a type for now (DI lookups, casts, fields), without members. */
interface AuthRepositoryImpl
