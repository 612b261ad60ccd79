/*
 * Navigation event carrying a title and URL for a web view.
 */
package agreements2

internal data class WebViewRoute(
    @JvmField val title: String,
    @JvmField val url: String,
) : NavigationEvent() {
    override fun toString(): String = "ToWebView(title=$title, url=$url)"
}
