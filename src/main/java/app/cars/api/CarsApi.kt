package app.cars.api

// The cars API that the DI definitions resolve by this type (app.di3.ModuleFactory).
interface CarsApi
