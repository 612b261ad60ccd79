package app.api

/** The auth api that ServiceFactory uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface AuthApi
