package app.usecase

/** The remote item actions that SuspendTask uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface RemoteItemActions
