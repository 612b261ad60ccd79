package app.car.model

import kotlinx.serialization.Serializable

/**
 * Under default Json settings, a null referrer is written as an explicit null.
 */
@Serializable
data class AddDriverRequest(
    val cityId: Int,
    val referrer: Int?,
    val driver: Driver,
    val car: Car,
)
