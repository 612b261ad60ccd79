package app.usecase.output

/** The car park repository that ServiceFactory uses. */
interface CarParkRepository {
    /** The car parks the driver logged in with [token] may work for. */
    suspend fun getCarParks(token: String): app.core.LoadResult<app.screens3.CarParkItemModel>
}
