package app.usecase

/** The write use case impl that ModuleInitializer uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface WriteUseCaseImpl
