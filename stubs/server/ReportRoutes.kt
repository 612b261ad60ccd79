// Backend stand-in: the agent reports that drivers order for a month, each made as a small PDF of the driver's operations in that month (Apache PDFBox), and the agreements' documents as PDFs (an HTML one as its page).
package server

import java.io.ByteArrayOutputStream
import java.security.SecureRandom
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import java.util.WeakHashMap
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.font.PDType0Font

/*
 *  POST /app/report/v1/agent_report   Bearer, {"period":"YYYY-MM"} -> {"report_id"}; 400 (code 1) for a malformed period
 *                                     or a month still to come; 404 (code 4) "За <месяц год> нет операций" for a month
 *                                     in which the driver has no operations
 *  GET  /app/report/v1/report_status  Bearer, ?report_id= -> {"progress","completed","download_url"}; 404 (code 4) for an
 *                                     id the driver did not order. A report is made over two seconds after its order:
 *                                     progress grows to 100, then it is completed and "download_url" is its file's link
 *  GET  /reports/<id>.pdf             the report's PDF: the month's operations, a page for every 25, with their total;
 *                                     the link holds the report's random id and needs no bearer, as a signed file link
 *  GET  /agreements/docs/<file>.pdf   an agreement's document (its name and text) as a PDF; <file>.html as an HTML page
 */

private const val MAKING_MS = 2000L
private const val ROWS_PER_PAGE = 25

class AgentReport(val id: String, val driver: Driver, val period: YearMonth, val orderedAt: Long) {
    val progress: Int get() = ((System.currentTimeMillis() - orderedAt) * 100 / MAKING_MS).coerceIn(0, 100).toInt()
}

private val reportsOfDriver = WeakHashMap<Driver, MutableList<AgentReport>>()
private val random = SecureRandom()

/** The reports [Driver] ordered, newest first. */
val Driver.agentReports: MutableList<AgentReport> get() = reportsOfDriver.getOrPut(this) { mutableListOf() }

private fun monthName(period: YearMonth) =
    period.month.getDisplayName(TextStyle.FULL_STANDALONE, Locale.forLanguageTag("ru")) + " " + period.year

fun BackendServer.installReportRoutes() {
    route("POST", "/app/report/v1/agent_report", auth = true) { call ->
        val d = call.driverOf(state)
        val period = runCatching { YearMonth.parse(call.string("period")) }.getOrNull()
            ?: throw badRequest("Поле period должно быть месяцем в виде ГГГГ-ММ")
        if (period.isAfter(YearMonth.now())) throw badRequest("Отчёт за ${monthName(period)} ещё нельзя сформировать")
        if (d.operations.none { YearMonth.from(it.created) == period }) throw notFound("За ${monthName(period)} нет операций")
        val report = AgentReport("%016x".format(random.nextLong()), d, period, System.currentTimeMillis())
        d.agentReports.add(0, report)
        log("agent report ${report.id} of driver ${d.id} for $period ordered")
        buildJsonObject { put("report_id", report.id) }
    }
    route("GET", "/app/report/v1/report_status", auth = true) { call ->
        val id = call.query["report_id"]
        val report = call.driverOf(state).agentReports.firstOrNull { it.id == id } ?: throw notFound("Отчёт не найден")
        val progress = report.progress
        buildJsonObject {
            put("progress", progress)
            put("completed", progress == 100)
            put("download_url", if (progress == 100) "$baseUrl/reports/${report.id}.pdf" else null)
        }
    }
    pages("/reports/") { exchange ->
        val id = exchange.requestURI.path.removePrefix("/reports/").removeSuffix(".pdf")
        val report = synchronized(state) { state.drivers.values.firstNotNullOfOrNull { d -> d.agentReports.firstOrNull { it.id == id } } }
        sendPdf(exchange, report?.takeIf { it.progress == 100 }?.let { synchronized(state) { reportPdf(it) } })
    }
    pages("/agreements/docs/") { exchange ->
        val file = exchange.requestURI.path.removePrefix("/agreements/docs/")
        val document = listOf(OFFER, RULES, PD_CONSENT).firstOrNull { it.file == file }
        val lines = document?.let { listOf(it.name, "", "Текст документа «${it.name}».", "Редакция от 01.12.2026.") }
        if (lines != null && file.endsWith(".html")) sendHtml(exchange, lines) else sendPdf(exchange, lines?.let { pdf(listOf(it)) })
    }
}

private fun sendPdf(exchange: com.sun.net.httpserver.HttpExchange, pdf: ByteArray?) {
    val bytes = pdf ?: "Файл не найден".toByteArray(Charsets.UTF_8)
    exchange.responseHeaders.set("Content-Type", if (pdf != null) "application/pdf" else "text/plain; charset=utf-8")
    exchange.sendResponseHeaders(if (pdf != null) 200 else 404, bytes.size.toLong())
    exchange.responseBody.write(bytes)
    log("${exchange.requestMethod} ${exchange.requestURI.path} -> ${if (pdf != null) 200 else 404}")
}

/** A page of [lines]: the first its heading, the others its paragraphs. */
private fun sendHtml(exchange: com.sun.net.httpserver.HttpExchange, lines: List<String>) {
    val body = "<h1>${lines.first()}</h1>" + lines.drop(1).filter { it.isNotEmpty() }.joinToString("") { "<p>$it</p>" }
    val bytes = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>$body</body></html>".toByteArray(Charsets.UTF_8)
    exchange.responseHeaders.set("Content-Type", "text/html; charset=utf-8")
    exchange.sendResponseHeaders(200, bytes.size.toLong())
    exchange.responseBody.write(bytes)
    log("${exchange.requestMethod} ${exchange.requestURI.path} -> 200")
}

/** The report's pages: its head, then the month's operations (oldest first) and their total. */
private fun reportPdf(report: AgentReport): ByteArray {
    val d = report.driver
    val operations = d.operations.filter { YearMonth.from(it.created) == report.period }.reversed()
    val dates = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")
    val rows = operations.map { "${it.created.format(dates)}   ${it.typeName}   ${it.comment}   ${"%.2f".format(it.amount)} ${d.currency}" }
    val head = listOf("Отчёт агента за ${monthName(report.period)}", d.fullName, d.carPark.name, "")
    val total = "Итого: ${"%.2f".format(operations.sumOf { it.amount })} ${d.currency}, операций: ${operations.size}"
    val pages = (rows + listOf("", total)).chunked(ROWS_PER_PAGE).mapIndexed { i, lines -> (if (i == 0) head else emptyList()) + lines }
    return pdf(pages)
}

/** A PDF of A4 pages, each holding its lines of text. */
private fun pdf(pages: List<List<String>>): ByteArray = PDDocument().use { doc ->
    val font = PDType0Font.load(doc, AgentReport::class.java.classLoader.getResourceAsStream("fonts/Roboto-Regular.ttf"))
    for (lines in pages) {
        val page = PDPage(PDRectangle.A4).also { doc.addPage(it) }
        PDPageContentStream(doc, page).use { text ->
            text.beginText()
            text.setFont(font, 12f)
            text.setLeading(20f)
            text.newLineAtOffset(50f, page.mediaBox.height - 60f)
            for (line in lines) {
                text.showText(line)
                text.newLine()
            }
            text.endText()
        }
    }
    ByteArrayOutputStream().also { doc.save(it) }.toByteArray()
}
