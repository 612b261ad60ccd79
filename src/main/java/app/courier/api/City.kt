/*
 * Serializable city with numeric id, name and a country code string.
 */
package app.courier.api

import kotlinx.serialization.Serializable

@Serializable
data class City(
    @JvmField val id: Int,
    @JvmField val name: String,
    val countryCode: String,
)
