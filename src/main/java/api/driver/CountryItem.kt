/*
 * Holds one country entry decoded from JSON, with phone_mask mapped to phoneMask and every field
 * null when its key is absent.
 */
package api.driver

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CountryItem(
    @JvmField val code: String? = null,
    @JvmField val name: String? = null,
    @SerialName("phone_mask") @JvmField val phoneMask: String? = null
) {
    // Printed under the short name "Item"
    override fun toString(): String = "Item(code=$code, name=$name, phoneMask=$phoneMask)"

    companion object
}
