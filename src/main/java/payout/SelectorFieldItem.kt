package payout

import kotlinx.serialization.Serializable

/**
 * Значение для [Selector].
 */
@Serializable
data class SelectorFieldItem(
    val key: String,
    val name: String,
    val logoUrls: List<String>
)
