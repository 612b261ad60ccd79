/*
 * Serializable partner banner payload: title and subtitle, optional light and dark text and
 * background colours as Long values, a link and an optional image.
 */
package api.models

import kotlinx.serialization.Serializable

@Serializable
data class PartnerBanner(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    val backgroundColorLight: Long?,
    val backgroundColorDark: Long?,
    val textColorLight: Long?,
    val textColorDark: Long?,
    val url: String,
    val image: String?
) {
    companion object;
}
