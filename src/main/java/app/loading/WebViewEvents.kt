package app.loading

/** What a web view screen's view model asks its WebView to do. */
sealed interface WebViewEvent

/** Load the page again. */
data object ReloadEvent : WebViewEvent

/** Open [url]. */
data class UrlEvent(val url: String) : WebViewEvent
