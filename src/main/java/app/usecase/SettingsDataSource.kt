package app.usecase

/** The settings data source that SettingsSource uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface SettingsDataSource
