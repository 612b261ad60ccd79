/*
 * Navigation target with a title and URL; its toString prints ToWebView.
 */
package app.agreements

data class ToWebViewTitled(@JvmField val title: String, @JvmField val url: String) : NavigationTarget() {
    override fun toString() = "ToWebView(title=$title, url=$url)"
}
