/*
 * Wraps the list of CountryItem entries; items is null, not empty, when the key is missing.
 */
package api.driver

import kotlinx.serialization.Serializable

@Serializable
data class CountryListResponse(
    @JvmField val items: List<CountryItem>? = null
) {
    companion object
}
