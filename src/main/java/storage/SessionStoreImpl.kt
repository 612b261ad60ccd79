package storage

/** The session store impl that SuspendBlock uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface SessionStoreImpl
