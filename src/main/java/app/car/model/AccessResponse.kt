package app.car.model

import kotlinx.serialization.Serializable

/**
 * Each flag is tri-state. An absent key gives null, which is not the same as false.
 */
@Serializable
data class AccessResponse(
    val isYandex: Boolean? = null,
    val changeCar: Boolean? = null,
    val cashOrder: Boolean? = null,
)
