/*
 * Route of the common graph (ScreenMarker) that carries a required url and an optional, nullable
 * title.
 */
package app.navigation3

import kotlinx.serialization.Serializable

@Serializable
data class WebViewScreen(
    @JvmField val title: String?,
    @JvmField val url: String
) : Screen, ScreenMarker
