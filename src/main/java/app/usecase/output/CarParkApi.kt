package app.usecase.output

/** The DI name of [Resources]: the registration factory looks it up under this name for CourierRegistrationViewModel. */
typealias CarParkApi = Resources
