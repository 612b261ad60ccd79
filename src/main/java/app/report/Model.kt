/*
 * Immutable snapshot of the report screen that pairs the report rows with the month and year
 * choices, their options and their error texts.
 */
package app.report

import kotlinx.collections.immutable.ImmutableList
import kotlinx.datetime.Month

data class Model(
    val isAvailable: Boolean,
    val isProgress: Boolean,
    val items: ImmutableList<ReportItemModel>,
    val showReports: Boolean,
    val selectedMonth: Month?,
    val selectedYear: Int?,
    val availableMonths: ImmutableList<Month>,
    val availableYears: ImmutableList<Int>,
    val monthError: String?,
    val yearError: String?,
)
