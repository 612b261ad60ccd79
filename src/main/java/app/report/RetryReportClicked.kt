package app.report

/**
 * Carries the full row to retry, including its month and year; Home's report form orders the selected month with
 * none (the view model orders the month and year selected in its state either way).
 */
data class RetryReportClicked(val item: ReportItemModel?): ReportIntent()
