package app.cars

/** Opens a car's details. */
object CarDetailScreen
