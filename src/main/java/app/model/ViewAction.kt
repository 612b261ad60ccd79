package app.model

/** The view action that ErrorCallback uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface ViewAction
