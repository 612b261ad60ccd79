// Backend stand-in: the drivers' notifications (the inbox and its read state), the push tokens of the sessions, and the pushes the server would send through FCM.
package server

import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.WeakHashMap
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/*
 *  GET  /app/notifications/v1/list          Bearer, ?page=1&limit=20 -> {"total","items":[{"id","header","message","isRead",
 *                                           "created"}]} newest first (the app's Item names the read flag "isRead")
 *  GET  /app/notifications/v1/unread-count  Bearer -> {"count"}
 *  POST /app/notifications/v1/read          Bearer, ?id= -> {} (404 code 4 for an id the driver has not)
 *  POST /app/notifications/v1/read-all      Bearer -> {}
 *  POST /app/notifications/v1/push-token    Bearer, {"type","token"} -> {} (the push token of the call's session)
 * No path of these is in the app: they follow its naming (see app.coroutine.states.NotificationsApi).
 *
 * A driver's inbox starts with the car park's welcome. A session's first push token is answered with a notification
 * that its notifications are on. Pushes: no FCM is reachable here, so each push the server would send is printed, once
 * per push token of the sessions of the driver's phone, as the line that ./start's push command takes:
 *   [server] push to <token>: push key=value ...
 */

class DriverNotification(val id: Long, val header: String, val message: String, val created: OffsetDateTime, var read: Boolean)

private val notificationsOfDriver = WeakHashMap<Driver, MutableList<DriverNotification>>()
private val tokensOfSession = WeakHashMap<Session, String>()
private val pushesOfState = WeakHashMap<BackendState, MutableList<String>>()

private fun currentTime(): OffsetDateTime = OffsetDateTime.now(ZoneOffset.ofHours(3)).withNano(0)

/** The driver's notifications, newest first; the first is the car park's welcome. */
val Driver.notifications: MutableList<DriverNotification>
    get() = notificationsOfDriver.getOrPut(this) {
        mutableListOf(
            DriverNotification(id * 100L, "Добро пожаловать в ${carPark.name}",
                "Вопросы о выплатах и заказах: ${carPark.contact} или чат поддержки в приложении", currentTime().minusDays(1), false),
        )
    }

/** The phone as the app logs in with it and keeps it (its digits): the account a push names (elrinor.username). */
val Driver.login: String get() = phone.filter { it.isDigit() }

/** The push token the session's device registered last, or null. */
var Session.pushToken: String?
    get() = tokensOfSession[this]
    set(value) { tokensOfSession[this] = value }

/** Adds an unread notification for [driver] and pushes it to the driver's devices; the notification. */
fun BackendState.notifyDriver(driver: Driver, header: String, message: String): DriverNotification {
    val id = (driver.notifications.maxOfOrNull { it.id } ?: (driver.id * 100L)) + 1
    return DriverNotification(id, header, message, currentTime(), false).also {
        driver.notifications.add(0, it)
        push(driver, mapOf("elrinor.username" to driver.login, "gcm.n.title" to header, "gcm.n.body" to message))
    }
}

/** Pushes the support manager's [message] in [thread] to [driver]'s devices, as the app reads a CRM push. */
fun BackendState.pushSupportMessage(driver: Driver, thread: SupportThread, message: SupportMessage) = push(
    driver,
    mapOf(
        "elrinor.type" to "crm", "elrinor.username" to driver.login, "elrinor.driver_id" to "${driver.id}",
        "elrinor.thread_id" to "${thread.id}", "elrinor.message_id" to "${message.id}", "elrinor.message" to message.text,
        "elrinor.message_created" to message.created.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
        "gcm.n.title" to "Обращение #${thread.id}", "gcm.n.body" to message.text,
    ),
)

/** The pushes sent so far, oldest first, as ./start's push lines. */
val BackendState.pushes: MutableList<String> get() = pushesOfState.getOrPut(this) { mutableListOf() }

/**
 * Prints the push of [data] to each token of the sessions of [driver]'s phone (a device signed in to another of its
 * drivers gets it too: the app switches) and keeps it in [pushes].
 */
fun BackendState.push(driver: Driver, data: Map<String, String>) {
    val line = "push " + data.entries.joinToString(" ") { (key, value) -> "$key=$value" }
    sessions.values.filter { it.phone.filter(Char::isDigit) == driver.login }.mapNotNull { it.pushToken }.distinct().forEach { token ->
        log("push to $token: $line")
        pushes.add(line)
    }
}

fun BackendServer.installNotificationRoutes() {
    route("GET", "/app/notifications/v1/list", auth = true) { call ->
        val all = call.driverOf(state).notifications
        val limit = call.query["limit"]?.toIntOrNull()?.coerceIn(1, 100) ?: 20
        val page = call.query["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        buildJsonObject {
            put("total", all.size)
            putJsonArray("items") {
                all.drop((page - 1) * limit).take(limit).forEach { n ->
                    addJsonObject {
                        put("id", n.id)
                        put("header", n.header)
                        put("message", n.message)
                        put("isRead", n.read)
                        put("created", n.created.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
                    }
                }
            }
        }
    }

    route("GET", "/app/notifications/v1/unread-count", auth = true) { call ->
        buildJsonObject { put("count", call.driverOf(state).notifications.count { !it.read }) }
    }

    route("POST", "/app/notifications/v1/read", auth = true) { call ->
        val id = call.query["id"]?.toLongOrNull() ?: throw badRequest("Не заполнено поле id")
        val notification = call.driverOf(state).notifications.firstOrNull { it.id == id } ?: throw notFound("Уведомление не найдено")
        notification.read = true
        JsonObject(emptyMap())
    }

    route("POST", "/app/notifications/v1/read-all", auth = true) { call ->
        call.driverOf(state).notifications.forEach { it.read = true }
        JsonObject(emptyMap())
    }

    route("POST", "/app/notifications/v1/push-token", auth = true) { call ->
        call.int("type")
        val token = call.string("token")
        val first = call.session.pushToken == null
        call.session.pushToken = token
        log("push token of ${call.session.phone}, driver ${call.session.driverId}: $token")
        val driver = call.session.driverId?.let { state.drivers[it] }
        if (first && driver != null) {
            state.notifyDriver(driver, "Уведомления включены", "Сюда будут приходить новости автопарка и ответы поддержки")
        }
        JsonObject(emptyMap())
    }
}
