package app.cars

/** Opens the cars list. */
object CarsListScreen
