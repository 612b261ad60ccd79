package app.profile.serialization

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.elrinor.library.core.utils.Platform

/** One logged-in session (device) of the user, as the sessions list and its details dialog show it. */
@Serializable
@SerialName("ru.elrinor.library.features.profile.api.models.SessionDetails")
data class SessionDetails(
    @JvmField val jti: String,
    @JvmField val deviceName: String?,
    @JvmField val appVersion: String?,
    @JvmField val platform: Platform?,
    @JvmField val regionName: String?,
    @JvmField val ipAddress: String?,
    @JvmField val current: Boolean,
)
