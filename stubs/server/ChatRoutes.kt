// Backend stand-in: handlers for a support thread's messages, a new request and the unread count (the chat), over the threads kept per driver (CrmRoutes.kt).
package server

import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/*
 *  GET  /app/crm/v1/thread          Bearer, ?thread_id -> {"created","closed","message":{last message}}
 *  GET  /app/crm/v1/messages        Bearer, ?thread_id&start_message_id&reverse&sort_desc&limit -> {"total","items":[message]}:
 *                                   without start_message_id the latest `limit` messages; with it, the `limit` messages
 *                                   before it (reverse=true) or after it (reverse=false); oldest first unless sort_desc
 *  POST /app/crm/v1/send-message    Bearer, {"thread_id","message"} -> {"message_id"}
 *  POST /app/crm/v1/read-message    Bearer, {"thread_id","message_id"} -> {} (the manager's messages up to it are read)
 *  POST /app/crm/v1/create-thread   Bearer, {"message"} -> {"thread_id","thread_created"}
 *  GET  /app/crm/v1/thread-unread   Bearer -> {"count"}: the threads with a manager's message the driver has not read
 * A message is {"message_id","message","created","is_manager","is_read"}. The car park's manager answers each message
 * of the driver a few seconds after it is stored, as a person would (unread, with its push to the driver's devices:
 * NotificationRoutes.kt), so read states and the unread count change; a closed thread takes no message (code 1), nor
 * does an empty one, and another driver's thread is not found (code 4).
 */

private const val ANSWER_MS = 3000L
private val manager = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "support-manager").apply { isDaemon = true } }

private fun moscowNow() = OffsetDateTime.now(ZoneOffset.ofHours(3)).withNano(0)

private fun nextMessageId(state: BackendState): Int =
    (state.drivers.values.flatMap { it.supportThreads }.flatMap { it.messages }.maxOfOrNull { it.id } ?: 70000) + 1

private fun SupportMessage.json(): JsonObject = buildJsonObject {
    put("message_id", id)
    put("message", text)
    put("created", created.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
    put("is_manager", fromManager)
    put("is_read", read)
}

private fun Call.threadOf(driver: Driver, id: Int): SupportThread =
    driver.supportThreads.firstOrNull { it.id == id } ?: throw notFound("Обращение $id не найдено")

/** Puts [thread] first among the driver's threads: it holds the newest message. */
private fun Driver.raise(thread: SupportThread) {
    supportThreads.remove(thread)
    supportThreads.add(0, thread)
}

/** Stores the driver's [text] in [thread], and the manager's answer to it [ANSWER_MS] later; the driver's message. */
fun BackendState.addDriverMessage(driver: Driver, thread: SupportThread, text: String): SupportMessage {
    if (thread.closed) throw badRequest("Обращение #${thread.id} закрыто")
    val message = SupportMessage(nextMessageId(this), text, moscowNow(), false, false)
    thread.messages += message
    val number = thread.messages.count { !it.fromManager }
    driver.raise(thread)
    manager.schedule({
        synchronized(this) {
            val answer = SupportMessage(
                nextMessageId(this),
                "Менеджер автопарка ${driver.carPark.name}: получили ваше сообщение №$number по обращению #${thread.id} " +
                    "(«${text.take(40)}»), ответим в рабочее время.",
                moscowNow(), true, false,
            )
            thread.messages += answer
            driver.raise(thread)
            pushSupportMessage(driver, thread, answer)
        }
    }, ANSWER_MS, TimeUnit.MILLISECONDS)
    return message
}

fun BackendServer.installChatRoutes() {
    route("GET", "/app/crm/v1/thread", auth = true) { call ->
        val thread = call.threadOf(call.driverOf(state), call.query["thread_id"]?.toIntOrNull() ?: throw badRequest("Не указан thread_id"))
        buildJsonObject {
            put("created", thread.created.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
            put("closed", thread.closed)
            put("message", thread.messages.last().json())
        }
    }

    route("GET", "/app/crm/v1/messages", auth = true) { call ->
        val thread = call.threadOf(call.driverOf(state), call.query["thread_id"]?.toIntOrNull() ?: throw badRequest("Не указан thread_id"))
        val limit = call.query["limit"]?.toIntOrNull()?.coerceIn(1, 100) ?: 20
        val start = call.query["start_message_id"]?.toIntOrNull()
        val page = when {
            start == null -> thread.messages.takeLast(limit)
            call.query["reverse"] == "true" -> thread.messages.filter { it.id < start }.takeLast(limit)
            else -> thread.messages.filter { it.id > start }.take(limit)
        }
        buildJsonObject {
            put("total", thread.messages.size)
            putJsonArray("items") { (if (call.query["sort_desc"] == "true") page.reversed() else page).forEach { add(it.json()) } }
        }
    }

    route("POST", "/app/crm/v1/send-message", auth = true) { call ->
        val driver = call.driverOf(state)
        val thread = call.threadOf(driver, call.int("thread_id"))
        val message = state.addDriverMessage(driver, thread, call.string("message").trim())
        buildJsonObject { put("message_id", message.id) }
    }

    route("POST", "/app/crm/v1/read-message", auth = true) { call ->
        val thread = call.threadOf(call.driverOf(state), call.int("thread_id"))
        val upTo = call.int("message_id")
        thread.messages.filter { it.fromManager && it.id <= upTo }.forEach { it.read = true }
        JsonObject(emptyMap())
    }

    route("POST", "/app/crm/v1/create-thread", auth = true) { call ->
        val driver = call.driverOf(state)
        val text = call.string("message").trim()
        val thread = state.addSupportThread(driver, text)
        thread.messages.clear()
        state.addDriverMessage(driver, thread, text)
        buildJsonObject {
            put("thread_id", thread.id)
            put("thread_created", true)
        }
    }

    route("GET", "/app/crm/v1/thread-unread", auth = true) { call ->
        val threads = call.driverOf(state).supportThreads
        buildJsonObject { put("count", threads.count { t -> t.messages.any { it.fromManager && !it.read } }) }
    }
}
