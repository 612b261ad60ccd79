package cards

/** An information card: title, description and the icon drawn beside them. */
data class CardModel(
    val title: String,
    val description: String,
    val icon: Any?,
)
