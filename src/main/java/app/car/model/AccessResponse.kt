/*
 * Serializable set of three optional flags, read from snake_case keys; each stays null when its
 * key is absent.
 */
package app.car.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccessResponse(
    @SerialName("is_yandex") val isYandex: Boolean? = null,
    @SerialName("change_car") val changeCar: Boolean? = null,
    @SerialName("cash_order") val cashOrder: Boolean? = null,
)
