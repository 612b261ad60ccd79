package app.cars

// The car registration API that the DI definitions resolve by this type (app.di2.ServiceFactory); the car
// registration view model takes it as its RegistrationRepository.
interface CarRegistrationApi : app.registration.RegistrationRepository, carsrepository.ModelRepository,
    app.repository.CourierRepository
