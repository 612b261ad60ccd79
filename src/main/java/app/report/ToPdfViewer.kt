/*
 * An ArrowBackIconHolder subtype that carries a name and url for the PDF viewer.
 */
package app.report

data class ToPdfViewer(
    val name: String,
    val url: String,
) : ArrowBackIconHolder()
