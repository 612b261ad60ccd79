package payout

import kotlinx.serialization.Serializable

/**
 * Значение для [Selector].
 */
@Serializable
data class SelectorFieldItem(
    @JvmField val key: String,
    @JvmField val name: String,
    @JvmField val logoUrls: List<String>
)
