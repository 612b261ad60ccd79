package prefs

/** The migration source that SuspendAction uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface MigrationSource
