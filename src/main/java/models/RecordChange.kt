package models

/** The record change that SuspendWorker uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface RecordChange
