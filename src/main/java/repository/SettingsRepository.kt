package repository

/** The settings repository that ModuleSetup, PinChangeViewModel use; declared as a type for now (DI lookups, casts, fields), without members. */
interface SettingsRepository
