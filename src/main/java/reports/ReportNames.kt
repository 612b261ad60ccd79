package reports

// The agent report screen's view model and its error dialog effect under the names the report coroutines use.
typealias ReportsViewModel = app.report.ReportViewModel
typealias ReportError = app.report.ToErrorDialog
