package models

/** The login choice that SuspendWorker uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface LoginChoice
