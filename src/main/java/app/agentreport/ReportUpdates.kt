package app.agentreport

import app.reportstatus.ReportStatus

/** Records [status] for [period]; [kind] is the R8 group's selector (2: pending, 3: ready). */
class ReportStatusUpdate(
    private val period: ReportPeriod,
    private val status: ReportStatus,
    private val kind: Int,
) : fg.l_2<AgentReportState, Any?> {
    override fun invoke(state: AgentReportState): Any? = state.copy(statuses = state.statuses + (period to status))
}

/** Forgets the status of [period] after its generation failed, so it can be requested again; [kind] is the R8 group's selector. */
class ReportPeriodUpdate(
    private val period: ReportPeriod,
    private val kind: Int,
) : fg.l_2<AgentReportState, Any?> {
    override fun invoke(state: AgentReportState): Any? = state.copy(statuses = state.statuses - period)
}
