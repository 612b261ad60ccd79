package session

/** The session holder that SuspendStateMachine uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface SessionHolder
