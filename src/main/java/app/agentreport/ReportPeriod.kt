package app.agentreport

import kotlinx.datetime.Month

/** The month of one agent report. */
data class ReportPeriod(
    val month: Month,
    val year: Int,
)
