/*
 * Serializable banner settings: an enabled flag, a title, and a button's text, light and dark
 * colours and url.
 */
package app.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * enabled is a nullable Boolean, so callers must handle null separately from false.
 */
@Serializable
data class PaymentBannerResponse(
    val enabled: Boolean? = null,
    val title: String? = null,
    @SerialName("button_title") val buttonText: String? = null,
    @SerialName("button_color_light") val buttonColorLight: String? = null,
    @SerialName("button_color_dark") val buttonColorDark: String? = null,
    @SerialName("button_url") val url: String? = null,
)
