package app.usecase.output

/**
 * The resources that CourierRegistrationViewModel uses (DI lookups, casts, fields); the car registration view model
 * takes them (as CarParkApi) for its registration info.
 */
interface Resources : app.repositories.RegistrationInfoRepository
