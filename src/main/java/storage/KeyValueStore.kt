package storage

/** The key value store that ConfigInitializer uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface KeyValueStore
