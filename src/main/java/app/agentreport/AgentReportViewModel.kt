package app.agentreport

import app.coroutines.BaseViewModel
import app.notifications2.PaymentNotifier

/** The agent report's view model: its state, the last generation error and the notifier that posts the report's notices. */
class AgentReportViewModel(
    @JvmField val notifier: PaymentNotifier,
) : BaseViewModel<AgentReportState, Any?, Any?>(AgentReportState()) {
    @JvmField val errorState: ErrorState = ErrorState()
}
