package app.main

/**
 * Navigation event carrying a display name and the address of the PDF to open.
 */
data class ToPdfViewer(val name: String, val url: String) : NavEvent()
