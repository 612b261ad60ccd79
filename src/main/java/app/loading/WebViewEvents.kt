package app.loading

import kotlinx.coroutines.flow.Flow

/** What a web view screen's view model asks its WebView to do. */
sealed interface WebViewEvent

/** Load the page again. */
data object ReloadEvent : WebViewEvent

/** Open [url]. */
data class UrlEvent(val url: String) : WebViewEvent

/** A web view screen's link to its view model: [events] are handed to the WebView as they come. */
class ConnectionReference(@JvmField val events: Flow<WebViewEvent>)
