package carsdata

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the car list (run on Dispatchers.IO by the cars load step); fresh is passed on as the progress flag. */
class CarsLoaderContinuation(
    private val cars: CarsRepository,
    private val fresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = cars.getCars(fresh)
}
