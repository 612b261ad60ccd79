package app.cars.interactor

import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import app.car.model.CarListResponse
import app.car.model.ChangeCarRequest
import app.car.model.RemoveCarRequest
import app.cars.domain.Car
import app.error2.ResponseError
import app.error2.UnexpectedError
import app.quavotec.api.QuavoTecApi
import app.result.Failure2
import app.result.Success
import app.result.SuccessResult
import kotlinx.coroutines.CancellationException

/**
 * [CarsInteractor] over the /app/yandex/v1 cars calls. The list comes back as a [SuccessResult] of [Car]s
 * (an empty one when the driver has none, so the screen still leaves its progress); removing and selecting give Success(Unit). Any failure is a
 * [Failure2]: the server's error answer as a [ResponseError], anything thrown as an [UnexpectedError].
 */
class DefaultCarsInteractor(private val api: QuavoTecApi) : CarsInteractor {

    // showProgress only tells the screen whether to show its progress; the list is always asked anew.
    override suspend fun getCars(showProgress: Boolean): Any? = call({ api.getCars() }) { body ->
        val items = (body as CarListResponse).items.orEmpty()
        // Entries with a blank id or name are dropped; a car is selected only when current is exactly true.
        val cars = items.mapNotNull { item ->
            val id = item.carId?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            val name = item.name?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            Car(id, name, item.current == true)
        }
        SuccessResult(cars)
    }

    override suspend fun removeCar(id: String): Any? =
        call({ api.removeCar(RemoveCarRequest(id)) }) { Success(Unit) }

    override suspend fun selectCar(id: String): Any? =
        call({ api.changeCar(ChangeCarRequest(id)) }) { Success(Unit) }

    private inline fun call(request: () -> Any, onSuccess: (Any?) -> Any?): Any? {
        val response = try {
            request()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Failure2(UnexpectedError(e))
        }
        return when (response) {
            is ApiSuccess<*> -> onSuccess(response.body)
            is ErrorResponseV2 -> Failure2(ResponseError())
            else -> Failure2(UnexpectedError(IllegalStateException("Unexpected response: $response")))
        }
    }
}
