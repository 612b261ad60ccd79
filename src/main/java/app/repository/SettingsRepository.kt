package app.repository

/** The settings repository that PayoutViewModel uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface SettingsRepository
