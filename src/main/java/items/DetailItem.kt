package items

/** The item a detail screen shows; the repository marks it opened by [id]. */
data class DetailItem(
    val id: String,
)
