/*
 * Serializable screen destination that carries a name string and a url string.
 */
package app.navigation3

import kotlinx.serialization.Serializable

@Serializable
data class PdfViewerScreen(
    val name: String,
    val url: String,
) : ScreenMarker,
    NavigationScreen3 {
    companion object;
}
