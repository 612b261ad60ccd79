package app.cars

/** The cars screen state, under the name the view model and its reducers use for it. */
typealias CarsState = State
