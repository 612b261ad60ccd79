/*
 * The banner as the screen draws it: title and button texts, optional button colours, countdown
 * text and link.
 */
package app.banner.presentation

data class BannerModel(
    @JvmField val title: String,
    @JvmField val buttonText: String,
    @JvmField val buttonColorLight: Long?,
    @JvmField val buttonColorDark: Long?,
    val timerText: String,
    @JvmField val url: String
)
