package app.functions3

import amount.AmountText

/**
 * Keeps both raw and formatted phone; only error is nullable here.
 */
internal data class UserAccountItemModel(
    val rawPhone: String,
    @JvmField val formattedPhone: String,
    @JvmField val error: String?,
    @JvmField val isTokenValid: Boolean,
    @JvmField val isExpanded: Boolean,
    @JvmField val carParks: AmountText
) {
    /** carParks, as the Java item content reads it */
    fun getCarParks(): AmountText = carParks
}
