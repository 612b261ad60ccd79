package app.report

/**
 * Clicks on the report list: a report row or retry; the report view model takes them as its events.
 */
sealed class ReportIntent : ReportEvent()
