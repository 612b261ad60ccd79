package app.content

/** The rows a section's bottom sheet lists; choosing one sends it as the sheet's event. */
class ContentItems(@JvmField val items: List<String> = emptyList())
