package app.usecase.output

/** The profile repository that ModuleFactory uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface ProfileRepository
