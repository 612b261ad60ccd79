package app.car.model

import kotlinx.serialization.Serializable

/**
 * A missing code or name decodes to null instead of failing.
 */
@Serializable
data class LicenseCountryResponse(
    val code: String? = null,
    val name: String? = null
)
