/*
 * Navigation event carrying a document name and URL for the PDF viewer.
 */
package agreements2

internal data class PdfViewerRoute(
    @JvmField val name: String,
    @JvmField val url: String,
) : NavigationEvent() {
    override fun toString(): String = "ToPdfViewer(name=$name, url=$url)"
}
