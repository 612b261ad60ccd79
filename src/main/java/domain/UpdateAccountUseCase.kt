package domain

/** The update account use case that ModuleSetup uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface UpdateAccountUseCase
