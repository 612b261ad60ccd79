package cars

/** The cars screen's model, under the name the cars list composables use for it. */
typealias QueryState = app.cars.Model
