package app.network.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any subset of keys decodes without error.
 */
@Serializable
data class Item(
    val title: String? = null,
    val subtitle: String? = null,
    val backgroundColorLight: String? = null,
    val backgroundColorDark: String? = null,
    val textColorLight: String? = null,
    val textColorDark: String? = null,
    val url: String? = null,
    val image: String? = null,
)
