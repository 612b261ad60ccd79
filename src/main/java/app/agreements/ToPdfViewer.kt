/*
 * Navigation target that opens a PDF, given its name and URL.
 */
package app.agreements

data class ToPdfViewer(@JvmField val name: String, @JvmField val url: String) : NavigationTarget()
