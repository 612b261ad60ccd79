package app.cars.interactor

/**
 * The driver's cars as the cars screen uses them: the list (a success result carries it), and removing or
 * selecting one car by id.
 */
interface CarsInteractor {
    suspend fun getCars(showProgress: Boolean): Any?

    suspend fun removeCar(id: String): Any?

    suspend fun selectCar(id: String): Any?
}
