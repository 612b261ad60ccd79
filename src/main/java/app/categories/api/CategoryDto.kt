package app.categories.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A service category as the server lists it. */
@Serializable
data class CategoryDto(
    @SerialName("id") val id: String,
    @SerialName("title") val title: String,
    @SerialName("description") val description: String? = null,
    @SerialName("icon_url") val iconUrl: String? = null,
    @SerialName("price") val price: String? = null,
)
