/*
 * Request body that bundles driver and car data with a city id and a nullable referrer id; the
 * referrer is read from and written to the "referal" key.
 */
package app.car.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddDriverRequest(
    @SerialName("city_id") val cityId: Int,
    @SerialName("referal") val referrer: Int?,
    val driver: Driver,
    val car: Car,
)
