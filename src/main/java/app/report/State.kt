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
    val selectedMonth: Month?,
    val selectedYear: Int?,
    val availableMonths: ImmutableList<Month>,
    val availableYears: ImmutableList<Int>,
    val monthError: String?,
    val yearError: String?,
)
