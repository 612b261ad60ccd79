package cars

/** The cars screen's error dialog event under the name the cars load step uses. */
typealias CarsErrorDialog = app.cars.ToErrorDialog
