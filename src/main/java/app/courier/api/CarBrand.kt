/*
 * Serializable wrapper for a single car brand name, exposed as a Java field.
 */
package app.courier.api

import kotlinx.serialization.Serializable

@Serializable
data class CarBrand(
    @JvmField val name: String
) {
    companion object
}
