package repositoryimpl

/** The settings repository impl that ModuleSetup uses; declared as a type for now (DI lookups, casts, fields), without members. */
class SettingsRepositoryImpl : repository.SettingsRepository
