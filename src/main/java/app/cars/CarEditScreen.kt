package app.cars

/** Opens a car's edit form. */
object CarEditScreen
