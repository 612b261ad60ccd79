package app.repository

/** The settings store that ThreadsViewModel uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface SettingsStore
