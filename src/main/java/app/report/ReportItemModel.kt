package app.report

import app.report.ReportFileState as ScreenUtils
import kotlinx.datetime.Month

/**
 * One report row; reportId identifies its entry whenever a list entry is replaced.
 */
data class ReportItemModel(
    val reportId: String,
    @JvmField val month: Month,
    @JvmField val year: Int,
    @JvmField val status: ScreenUtils,
) {
    /** The report file's url (the id the report was ordered under). */
    val url: String get() = reportId

    /** The state of the report's file (being made, ready at a url, failed). */
    val fileState: ScreenUtils get() = status
}
