package app.cars

/** Shows the empty cars list. */
object CarsEmptyScreen
