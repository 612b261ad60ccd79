/*
 * Serializable record of a title, subtitle, light and dark background and text colour strings, a
 * url and an image, all of them optional.
 */
package app.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an object missing any key still decodes; SerialName maps the
 * snake_case keys onto the camelCase properties.
 */
@Serializable
data class Item(
    val title: String? = null,
    @SerialName("sub_title") val subtitle: String? = null,
    @SerialName("bg_color_light") val backgroundColorLight: String? = null,
    @SerialName("bg_color_dark") val backgroundColorDark: String? = null,
    @SerialName("text_color_light") val textColorLight: String? = null,
    @SerialName("text_color_dark") val textColorDark: String? = null,
    val url: String? = null,
    val image: String? = null,
)
