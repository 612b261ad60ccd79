/*
 * Carries one banner's title, subtitle and target url, plus optional light/dark colours and image.
 */
package app.home

data class BannerItemModel(
    val title: String,
    val subtitle: String,
    val backgroundColorLight: Long?,
    val backgroundColorDark: Long?,
    val textColorLight: Long?,
    val textColorDark: Long?,
    val imageUrl: String?,
    val url: String
)
