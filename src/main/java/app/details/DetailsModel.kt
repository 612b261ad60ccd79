package app.details

/** What the details screen draws, mapped from [DetailsState]. */
data class DetailsModel(
    val error: Any?,
    val title: String?,
    val text: String?,
)
