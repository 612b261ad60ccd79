package app.usecase.output

/** The car park repository that ServiceFactory uses (the car registration view model takes it as its car catalog). */
interface CarParkRepository : app.repositories.CarCatalogRepository, colors.ColorRepository {
    /** The car parks the driver logged in with [token] may work for. */
    suspend fun getCarParks(token: String): app.core.LoadResult<app.screens3.CarParkItemModel>
}
