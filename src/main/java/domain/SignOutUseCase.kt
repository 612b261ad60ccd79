package domain

/** The sign out use case that ModuleSetup uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface SignOutUseCase
