package app.home

/**
 * Event carrying a URL to open, passed on exactly as given.
 */
data class OpenUrl(val url: String) : Event()
