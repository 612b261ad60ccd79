package app.usecase.output

/** The car park use case that RegistrationViewModel, ServiceFactory use; declared as a type for now (DI lookups, casts, fields), without members. */
interface CarParkUseCase
