package storage

/** The preference storage that SuspendStateMachine uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface PreferenceStorage
