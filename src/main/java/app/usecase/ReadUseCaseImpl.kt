package app.usecase

/** The read use case impl that ModuleInitializer uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface ReadUseCaseImpl
