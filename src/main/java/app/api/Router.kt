package app.api

/** The router that CourierRegistrationViewModel uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface Router
