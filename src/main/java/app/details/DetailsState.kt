package app.details

/** The details screen's state: its error, title and text. */
data class DetailsState(
    val error: Any? = null,
    val title: String? = null,
    val text: String? = null,
)
