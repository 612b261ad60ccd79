package app.usecase.output

/** The resources that CourierRegistrationViewModel uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface Resources
