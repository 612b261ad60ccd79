package app.agentreport

import app.reportstatus.ReportStatus

/** State of the agent report screen: where the report of each requested period stands. */
data class AgentReportState(
    val statuses: Map<ReportPeriod, ReportStatus> = emptyMap(),
)
