package app.loading

/** The collector that hands web view events to the WebView (kind 0 of the shared collector). */
typealias WebViewEventHandler = StateEventHandler
