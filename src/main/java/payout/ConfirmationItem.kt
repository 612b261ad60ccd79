package payout

import kotlinx.serialization.Serializable

/**
 * Описание элемента окна подтверждения
 */
@Serializable
data class ConfirmationItem(
    val title: String,
    val value: String,
    val isAccent: Boolean
)
