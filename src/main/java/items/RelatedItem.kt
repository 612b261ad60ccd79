package items

/** An item linked to a detail screen's item by [id]. */
data class RelatedItem(
    val id: String,
)
