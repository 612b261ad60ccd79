package app.categories.model

import app.items.AmountText

/**
 * Equality and hashing depend on items alone.
 */
data class State(
    val items: AmountText
)
