package app.addcar

import app.catalog.CatalogState
import app.coroutine.CoroutineTask
import app.courier.api.CarModel
import app.result.SuccessResult

/** [brand]'s car models from the catalog; none when the load fails or finds none. */
@Suppress("UNCHECKED_CAST")
suspend fun CatalogState.getModels(brand: String): List<CarModel> =
    (CoroutineTask(this, brand)() as? SuccessResult)?.value as List<CarModel>? ?: emptyList()
