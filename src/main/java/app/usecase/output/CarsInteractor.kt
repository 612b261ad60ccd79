package app.usecase.output

/** The cars screen's interactor under the name the DI module binds it by. */
typealias CarsInteractor = app.cars.interactor.CarsInteractor
