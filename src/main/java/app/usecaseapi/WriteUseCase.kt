package app.usecaseapi

/** The write use case that ModuleInitializer uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface WriteUseCase
