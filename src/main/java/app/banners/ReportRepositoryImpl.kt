package app.banners

import app.appinfo.apiCall
import app.network.models.AgentReportRequest
import app.network.models.AgentReportResponse
import app.result.ParseResult
import app.result.Success
import kotlinx.datetime.Month
import kotlinx.datetime.number

/**
 * The agent report's order as the report screen's request step takes it: the report API's /agent_report for the
 * month's period (YYYY-MM); Success with the ordered report's id, or Failure2 with the error.
 */
class ReportRepositoryImpl(private val api: app.repository.ReportRepository) : app.reports.ReportRepository {
    override suspend fun requestReport(year: Int, month: Month): ParseResult =
        when (val answer = apiCall { api.sendAgentReport(AgentReportRequest("%04d-%02d".format(year, month.number))) }) {
            is Success -> Success((answer.value as AgentReportResponse).reportId)
            else -> answer
        }
}
