package app.cars

// The car registration API that the DI definitions resolve by this type (app.di2.ServiceFactory).
interface CarRegistrationApi
