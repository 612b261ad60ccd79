package app.carregistration

import app.courier.api.RegisteredDriver

/** The car registration screen's arguments: the chosen city, whether the driver registers as a courier, and the driver. */
data class OrderDependencies(
    @JvmField val cityId: Int,
    @JvmField val isCourier: Boolean,
    @JvmField val driver: RegisteredDriver,
)
