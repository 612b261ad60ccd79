package storage

/** The local storage that SuspendAction uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface LocalStorage
