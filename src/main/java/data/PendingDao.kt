package data

/** The pending dao that SuspendStateMachine uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface PendingDao
