package carsdata

/** The driver's cars source; the cars interactor is the one implementation. */
typealias CarsRepository = app.cars.interactor.CarsInteractor
