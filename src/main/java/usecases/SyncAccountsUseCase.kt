package usecases

/** The sync accounts use case that z0_2 uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface SyncAccountsUseCase
