/*
 * Reads a report's status and submits agent reports, returning an ApiSuccess with the decoded
 * payload or an ErrorResponseV2. Both methods send one request, treat any status other than 200 as
 * an error, and read the body once as the matching type. The GET passes the report id as a query
 * parameter, and the POST sends the request object as its body. Results come back as Any, so
 * callers must type-check them.
 */
package app.repository

import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import app.network.models.AgentReportRequest
import app.network.models.AgentReportResponse
import app.network.models.ReportStatusResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode

class ReportRepository(private val client: HttpClient) {

    /**
     * Метод для получения статуса отчёта
     */
    suspend fun getReportStatus(reportId: String): Any {
        val apiCall = client.get("/app/report/v1/report_status") {
            // Ktor URL-encodes the value and appends it to the query, giving for example
            // report_status?report_id=abc.
            parameter("report_id", reportId)
        }

        if (apiCall.status != HttpStatusCode.OK) {
            val error = apiCall.body<ErrorResponseV2>()
            return ErrorResponseV2(error.code, error.message, apiCall.status.value)
        }

        val payload = apiCall.body<ReportStatusResponse>()

        return ApiSuccess(payload)
    }

    /**
     * Метод для отправки агентского отчёта
     */
    suspend fun sendAgentReport(request: AgentReportRequest): Any {
        val apiCall = client.post {
            method = HttpMethod.Post
            url("/app/report/v1/agent_report")
            // This block sets no Content-Type, so the client's configuration decides how the
            // request object is encoded.
            setBody(request)
        }

        // A 201 or 202 reply from the submission also takes this branch and is decoded as an
        // error.
        if (apiCall.status != HttpStatusCode.OK) {
            val error = apiCall.body<ErrorResponseV2>()
            return ErrorResponseV2(code = error.code, message = error.message, statusCode = apiCall.status.value)
        }

        val payload = apiCall.body<AgentReportResponse>()

        return ApiSuccess(payload)
    }
}
