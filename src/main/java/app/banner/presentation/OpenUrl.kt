/*
 * Effect that asks the screen to open url, which BannerScreen passes to the URI handler.
 */
package app.banner.presentation

data class OpenUrl(val url: String) : BannerEffect()
