package app.reports

import app.result.ParseResult
import kotlinx.datetime.Month

/** Orders the agent's report for a month. */
interface ReportRepository {
    /** Success with the report file's url, or Failure2 with the error. */
    suspend fun requestReport(year: Int, month: Month): ParseResult
}
