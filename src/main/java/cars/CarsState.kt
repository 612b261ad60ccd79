package cars

/** The cars screen state, under the name the cars list content uses for it. */
typealias CarsState = app.cars.State
