package models

/** The profile that SuspendStateMachine uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface Profile
