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

    /** The account's key in the accounts list (AgreementsContent: "user_" + id): its phone. */
    @JvmField val id: String = rawPhone

    /** isExpanded and carParks under the names the accounts list (AgreementsContent) reads. */
    @JvmField val expanded: Boolean = isExpanded
    @JvmField val subItems: app.lists.AmountText = tg.a_2.raw(carParks)
}
