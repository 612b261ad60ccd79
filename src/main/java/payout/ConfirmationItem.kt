package payout

import kotlinx.serialization.Serializable

/**
 * Описание элемента окна подтверждения
 */
@Serializable
data class ConfirmationItem(
    @JvmField val title: String,
    @JvmField val value: String,
    val isAccent: Boolean
)
