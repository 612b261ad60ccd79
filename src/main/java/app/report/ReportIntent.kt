package app.report

/**
 * Clicks on the report list: a report row or retry.
 */
sealed class ReportIntent
