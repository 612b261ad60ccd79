package repository

/** The account repository that ModuleSetup uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface AccountRepository
