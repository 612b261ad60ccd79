package app.repository

/** The courier repository that CourierRegistrationViewModel uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface CourierRepository
