package app.cars

// The add-car API that the DI definitions resolve by this type (app.di2.ServiceFactory).
interface AddCarApi : carsrepository.BrandRepository
