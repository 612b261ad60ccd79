package app.usecase.output

/** The session repository that ModuleFactory uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface SessionRepository
