/*
 * Serializable licence country with a code; name is a JVM field.
 */
package app.courier.api

import kotlinx.serialization.Serializable

@Serializable
data class LicenseCountry(
    val code: String,
    @JvmField val name: String,
)
