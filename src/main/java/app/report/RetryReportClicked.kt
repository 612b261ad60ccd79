package app.report

/**
 * Carries the full row to retry, including its month and year.
 */
data class RetryReportClicked(val item: ReportItemModel): ReportIntent()
