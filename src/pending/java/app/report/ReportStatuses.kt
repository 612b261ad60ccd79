package app.report

import app.ui5.ScreenUtils

// The monthly report's states beside GeneratedUrl: ordered and waiting, and its PDF being fetched.

/** The report is ordered and being generated. */
data object Pending : ScreenUtils()

/** The generated report's file is being fetched. */
data object Loading : ScreenUtils()

/** The report screen's state under the view model's name for it. */
typealias ReportState = State
