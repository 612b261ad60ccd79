// Backend stand-in: handlers for what the support chat's threads list (Чаты tab) calls, from the threads the server keeps per driver.
package server

import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.WeakHashMap
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/*
 *  GET /app/crm/v1/status    Bearer -> {"enabled"} (the support chat is on for every car park)
 *  GET /app/crm/v1/threads   Bearer, ?page=1&limit=20 -> {"total","items":[{"thread_id","created","closed","unread",
 *                            "message":{"message_id","message","created","is_manager","is_read"}}]} newest first
 * A driver has no threads at first.
 */

class SupportThread(val id: Int, val created: OffsetDateTime, var closed: Boolean, val messages: MutableList<SupportMessage>)

class SupportMessage(val id: Int, val text: String, val created: OffsetDateTime, val fromManager: Boolean, var read: Boolean)

private val threadsOfDriver = WeakHashMap<Driver, MutableList<SupportThread>>()

/** The driver's support threads, newest first. */
val Driver.supportThreads: MutableList<SupportThread> get() = threadsOfDriver.getOrPut(this) { mutableListOf() }

/** Opens a thread of [driver] with its first message [text] (from the driver) and returns it. */
fun BackendState.addSupportThread(driver: Driver, text: String): SupportThread {
    val now = OffsetDateTime.now(ZoneOffset.ofHours(3)).withNano(0)
    val id = (drivers.values.flatMap { it.supportThreads }.maxOfOrNull { it.id } ?: 700) + 1
    return SupportThread(id, now, false, mutableListOf(SupportMessage(id * 100 + 1, text, now, false, true)))
        .also { driver.supportThreads.add(0, it) }
}

fun BackendServer.installCrmRoutes() {
    route("GET", "/app/crm/v1/status", auth = true) { call ->
        call.driverOf(state)
        buildJsonObject { put("enabled", true) }
    }

    route("GET", "/app/crm/v1/threads", auth = true) { call ->
        val threads = call.driverOf(state).supportThreads
        val limit = call.query["limit"]?.toIntOrNull()?.coerceIn(1, 100) ?: 20
        val page = call.query["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        buildJsonObject {
            put("total", threads.size)
            putJsonArray("items") {
                threads.drop((page - 1) * limit).take(limit).forEach { t ->
                    val last = t.messages.last()
                    addJsonObject {
                        put("thread_id", t.id)
                        put("created", t.created.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
                        put("closed", t.closed)
                        put("unread", t.messages.any { it.fromManager && !it.read })
                        putJsonObject("message") {
                            put("message_id", last.id)
                            put("message", last.text)
                            put("created", last.created.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
                            put("is_manager", last.fromManager)
                            put("is_read", last.read)
                        }
                    }
                }
            }
        }
    }
}
