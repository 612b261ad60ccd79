package app.effects2

/**
 * One row of the list; description may be null.
 */
data class PayoutServiceItemModel(
    val id: Int,
    val name: String,
    val description: String?,
    val enabled: Boolean,
    val selected: Boolean
)
