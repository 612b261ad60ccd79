package app.profile.serialization

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Where a session's IP address lies; blank parts are null. */
@Serializable
@SerialName("ru.elrinor.library.features.profile.api.models.LocationInfo")
data class LocationInfo(
    @JvmField val country: String?,
    @JvmField val regionName: String?,
    @JvmField val city: String?,
)
