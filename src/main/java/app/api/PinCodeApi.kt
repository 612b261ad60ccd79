package app.api

/** The pin code api that ServiceFactory uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface PinCodeApi
