package app.report

import app.report.ReportFileState as ScreenUtils

// The monthly report's states beside GeneratedUrl: ordered and waiting, and its PDF being fetched.

/** The report is ordered and being generated. */
data object Pending : ScreenUtils()

/** The generated report's file is being fetched. */
data object Loading : ScreenUtils()

/** The report screen's state under the view model's name for it. */
typealias ReportState = State

/** The report failed, with the message to show. */
data class AddCarDescriptorHolder(val message: String?) : ScreenUtils()

/** The report list's item was tapped: order it, or fetch it when generated. */
data class ReportItemClicked(val item: ReportItemModel) : ReportEvent()

/** Effect: show an error dialog. */
data class ShowErrorDialog(val props: app.navigation4.ErrorDialogProps) : ArrowBackIconHolder()

/** The report screen's arguments: it has none. */
data object ReportScreenArgs
