package app.report

import app.ui5.ScreenUtils
import kotlinx.datetime.Month

/**
 * One report row; reportId identifies its entry whenever a list entry is replaced.
 */
data class ReportItemModel(
    val reportId: String,
    val month: Month,
    val year: Int,
    val status: ScreenUtils,
)
