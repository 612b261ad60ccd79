package app.agreements

/**
 * Target that shows a document by its display name and URL.
 */
data class ToPdfViewer(val name: String, val url: String) : NavigationTarget()
