package app.ui5

/** The report card's status type, under the name the balance screen imports it by. */
typealias ReportGenerationStatus = app.report.ReportGenerationStatus
