package app.download

import app.appinfo.apiCall
import app.network.models.ReportStatusResponse
import app.result.Success
import details.Details
import documents.DocumentLoader
import kotlinx.coroutines.delay

/**
 * The report file repository as the report screen's download step takes it: it asks the report API's /report_status
 * for the ordered report until the report is made, handing each progress on; Success with the report's details (its
 * file's link) or Failure2 with the error.
 */
class ReportFileRepositoryImpl(private val api: app.repository.ReportRepository) : app.documents.ReportFileRepository, DocumentLoader {
    override suspend fun load(id: String, onProgress: suspend (Any?) -> Unit): Any? {
        while (true) {
            val answer = apiCall { api.getReportStatus(id) }
            if (answer !is Success) return answer
            val status = answer.value as ReportStatusResponse
            onProgress(status.progress ?: 0)
            if (status.completed == true) return Success(Details(id, null, status.downloadUrl))
            delay(POLL_INTERVAL_MS)
        }
    }

    private companion object {
        const val POLL_INTERVAL_MS = 500L
    }
}
