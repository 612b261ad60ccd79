package app.report

/** The report screen's dependencies (the parameters its view model is created with): it has none. */
data object InitialReportState
