package app.api

/** The pin api that ServiceFactory uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface PinApi
