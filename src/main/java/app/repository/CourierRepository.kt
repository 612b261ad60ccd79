package app.repository

import app.auth.bearer.BaseResponseV1
import app.car.model.AddCourierRequest
import app.car.model.AddCourierResponse

/**
 * The courier repository that CourierRegistrationViewModel uses (its DI type is CarRegistrationApi): the submit's new
 * courier goes to the autoreg API (AutoregRepository's /api/v2/autoreg/addcourier).
 */
interface CourierRepository {
    suspend fun addCourier(request: AddCourierRequest): BaseResponseV1<AddCourierResponse>
}
