package app.report

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.datetime.Month

/**
 * PersistentList fields let reducers edit a builder() copy without changing this state.
 */
data class State(
    val isAvailable: Boolean,
    val isProgress: Boolean,
    val items: PersistentList<ReportItemModel>,
    @JvmField val selectedMonth: Month?,
    val selectedYear: Int?,
    val availableMonths: ImmutableList<Month>,
    val availableYears: ImmutableList<Int>,
    val monthError: String?,
    val yearError: String?,
) {
    /** The report rows under the name the report coroutines use. */
    val reports: PersistentList<ReportItemModel> get() = items

    companion object {
        /**
         * The copy that the Java reducers call: each set bit of [mask] keeps that field of [s]. The reducers pass no
         * year error; a cleared bit 256 clears it.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            s: State, isAvailable: Boolean, isProgress: Boolean, items: PersistentList<*>?, selectedMonth: Month?,
            selectedYear: Int?, availableMonths: ImmutableList<*>?, availableYears: ImmutableList<*>?, monthError: Any?, mask: Int,
        ): State = State(
            if (mask and 1 != 0) s.isAvailable else isAvailable,
            if (mask and 2 != 0) s.isProgress else isProgress,
            if (mask and 4 != 0) s.items else items as PersistentList<ReportItemModel>,
            if (mask and 8 != 0) s.selectedMonth else selectedMonth,
            if (mask and 16 != 0) s.selectedYear else selectedYear,
            if (mask and 32 != 0) s.availableMonths else availableMonths as ImmutableList<Month>,
            if (mask and 64 != 0) s.availableYears else availableYears as ImmutableList<Int>,
            if (mask and 128 != 0) s.monthError else monthError as String?,
            if (mask and 256 != 0) s.yearError else null,
        )
    }
}
