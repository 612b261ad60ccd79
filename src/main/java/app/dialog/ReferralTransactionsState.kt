package app.dialog

import app.error.ErrorModel
import app.effects.AmountText
import app.date.BirthDate

/**
 * Screen state; dateFrom and dateTo bound the range that gets fetched.
 */
data class ReferralTransactionsState(
    val isProgress: Boolean,
    val error: ErrorModel?,
    val dateFrom: BirthDate,
    val dateTo: BirthDate,
    @JvmField val items: AmountText
) {
    companion object {
        /** The copy that the Java reducers call: each set bit of [mask] keeps that field of [s]. */
        @JvmStatic
        fun copy(s: ReferralTransactionsState, isProgress: Boolean, error: ErrorModel?, dateFrom: BirthDate?, dateTo: BirthDate?,
                 items: AmountText?, mask: Int): ReferralTransactionsState =
            ReferralTransactionsState(
                if (mask and 1 != 0) s.isProgress else isProgress,
                if (mask and 2 != 0) s.error else error,
                if (mask and 4 != 0) s.dateFrom else dateFrom!!,
                if (mask and 8 != 0) s.dateTo else dateTo!!,
                if (mask and 16 != 0) s.items else items!!,
            )
    }
}

/** The screen's state under the name its view model uses. */
typealias State = ReferralTransactionsState
