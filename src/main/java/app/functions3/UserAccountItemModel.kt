package app.functions3

import amount.AmountText

/**
 * Keeps both raw and formatted phone; only error is nullable here.
 */
internal data class UserAccountItemModel(
    val rawPhone: String,
    val formattedPhone: String,
    val error: String?,
    val isTokenValid: Boolean,
    val isExpanded: Boolean,
    val carParks: AmountText
)
