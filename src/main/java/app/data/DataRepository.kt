package app.data

/** The data repository that SettingsComponent uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface DataRepository
