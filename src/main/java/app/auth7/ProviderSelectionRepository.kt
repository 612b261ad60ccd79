package app.auth7

/** The provider selection repository that ModuleFactory uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface ProviderSelectionRepository
