package domain

/** The send code use case that ModuleSetup uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface SendCodeUseCase
