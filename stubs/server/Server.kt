// Backend stand-in: a small in-memory HTTP server (JDK HttpServer) with routing, request helpers and the shared state.
package server

/*
 * Wire format, as the app's Ktor client reads it:
 *  - JSON bodies with snake_case keys and no envelope: a 200 answer is the DTO itself.
 *    Calls whose success type in the app is Unit (login, logout, sessions/remove*) get "{}".
 *  - Only 200 counts as success in the app. Every failure is another status with the body
 *    {"code": Int, "message": String}, the app's ErrorResponseV2; the app shows "message" to the user.
 *  - Endpoints that need auth read "Authorization: Bearer <access token>" and answer 401 (code 10,
 *    plus "WWW-Authenticate: Bearer") when it is missing, unknown or expired. The app then posts the
 *    refresh token to /app/auth/v2/refresh and retries.
 *  - The server also reads "X-Device-Id" and "User-Agent" (for the session list) when present.
 *
 * Error codes:
 *   1 bad request (malformed JSON, missing or invalid field, wrong method)
 *   2 wrong SMS code                 3 no SMS code pending, code expired or attempts used up
 *   4 not found (phone, driver, session, path)
 *   5 car park not chosen yet (driver-info before select, phone with several car parks)
 *  10 access token missing, unknown or expired (HTTP 401)
 *  16 refresh token unknown or expired (HTTP 401, message "Refresh token error": the exact code and
 *     text the app treats as "the refresh token is dead, log in again")
 *
 * Seeding: the car parks below exist from the start; a phone's drivers are made by rule the first
 * time the phone is seen (see BackendState.driversOf):
 *  - every phone gets one driver in car park 1;
 *  - a phone whose last digit is even gets a second driver in car park 2, so the app shows its
 *    "choose a car park" step;
 *  - a phone ending in "000" has no drivers: login answers 404 (code 4).
 *  Driver ids count up from 1001. Each driver keeps a main balance (withdrawable) and a bonus
 *  balance in memory; the seed amounts are derived from the phone's digits.
 *
 * Settings (constructor parameters, defaults from system properties):
 *   server.accessTokenTtlSeconds   (default 600)      lifetime of access tokens
 *   server.refreshTokenTtlSeconds  (default 2592000)  lifetime of refresh tokens
 *   server.smsCodeTtlSeconds       (default 300)      lifetime of an SMS code
 */

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

/** A failure answered as HTTP [status] with {"code": [code], "message": [message]}. */
class ApiException(val status: Int, val code: Int, override val message: String) : RuntimeException(message)

private const val HTML_PAGE = "html_page"

/** A route's answer that is sent as the HTML page [html] rather than as JSON (a web page the app opens). */
fun htmlPage(html: String): JsonObject = buildJsonObject { put(HTML_PAGE, html) }

fun badRequest(message: String) = ApiException(400, 1, message)
fun notFound(message: String) = ApiException(404, 4, message)

fun log(message: String) {
    println("[server] $message")
    System.out.flush()
}

private fun longProperty(name: String, default: Long): Long = System.getProperty(name)?.toLongOrNull() ?: default

/** One request as the handlers see it. [session] is set for routes registered with auth = true. */
class Call(private val exchange: HttpExchange, val body: JsonObject) {
    val method: String = exchange.requestMethod.uppercase()
    val path: String = exchange.requestURI.path
    val query: Map<String, String> = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { part ->
            val (k, v) = if ('=' in part) part.substringBefore('=') to part.substringAfter('=') else part to ""
            URLDecoder.decode(k, Charsets.UTF_8) to URLDecoder.decode(v, Charsets.UTF_8)
        }
    val remoteIp: String? = exchange.remoteAddress?.address?.hostAddress
    lateinit var session: Session

    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)

    /** The token of "Authorization: Bearer <token>", or null. */
    val bearerToken: String?
        get() = header("Authorization")?.trim()?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }
            ?.substring(7)?.trim()?.takeIf { it.isNotEmpty() }

    private fun primitive(field: String): JsonPrimitive? = body[field] as? JsonPrimitive

    fun string(field: String): String =
        primitive(field)?.contentOrNull?.takeIf { it.isNotBlank() } ?: throw badRequest("Не заполнено поле $field")

    fun int(field: String): Int =
        primitive(field)?.contentOrNull?.toIntOrNull() ?: throw badRequest("Поле $field должно быть целым числом")
}

private class Route(val method: String, val auth: Boolean, val handler: (Call) -> JsonElement)

class BackendServer(
    private val requestedPort: Int = 0,
    accessTokenTtlSeconds: Long = longProperty("server.accessTokenTtlSeconds", 600),
    refreshTokenTtlSeconds: Long = longProperty("server.refreshTokenTtlSeconds", 30L * 24 * 3600),
    smsCodeTtlSeconds: Long = longProperty("server.smsCodeTtlSeconds", 300),
) {
    val state = BackendState(accessTokenTtlSeconds * 1000, refreshTokenTtlSeconds * 1000, smsCodeTtlSeconds * 1000)
    private val routes = HashMap<String, MutableList<Route>>()
    private val pages = LinkedHashMap<String, com.sun.net.httpserver.HttpHandler>()
    private var http: HttpServer? = null
    private var executor: ExecutorService? = null

    init {
        installAuthRoutes()
        installCoreRoutes()
        installHomeRoutes()
        installCrmRoutes()
        installPayoutRoutes()
        installProfileRoutes()
        installRegistrationRoutes()
        installCourierRoutes()
        installReceiptRoutes()
        installNotificationRoutes()
        installAcquiringRoutes()
        installChatRoutes()
        installTemplateRoutes()
        installAgreementRoutes()
        installWebRoutes()
        installTransactionsRoutes()
        installReportRoutes()
    }

    /** Registers [handler] for [method] [path] (a path ending in a star segment takes any last segment); with [auth] the call's bearer token must be valid. */
    fun route(method: String, path: String, auth: Boolean = false, handler: (Call) -> JsonElement) {
        routes.getOrPut(path) { mutableListOf() }.add(Route(method.uppercase(), auth, handler))
    }

    /** Serves the paths under [prefix] with [handler] itself (web pages and forms, not the JSON API). */
    fun pages(prefix: String, handler: com.sun.net.httpserver.HttpHandler) = pages.put(prefix, handler)

    val port: Int get() = http?.address?.port ?: error("server not started")
    val baseUrl: String get() = "http://127.0.0.1:$port"

    /** The SMS code currently waiting for [phone] (any formatting), or null; the same one the log shows. */
    fun smsCodeFor(phone: String): String? = synchronized(state) { state.pendingCode(phone) }

    fun start(): BackendServer {
        check(http == null) { "server already started" }
        val pool = Executors.newFixedThreadPool(8) { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", requestedPort), 0)
        server.createContext("/") { exchange -> try { handle(exchange) } finally { exchange.close() } }
        pages.forEach { (prefix, handler) -> server.createContext(prefix) { exchange -> try { handler.handle(exchange) } finally { exchange.close() } } }
        server.executor = pool
        server.start()
        http = server
        executor = pool
        return this
    }

    fun stop() {
        http?.stop(0)
        executor?.shutdownNow()
        http = null
        executor = null
    }

    private fun handle(exchange: HttpExchange) {
        val method = exchange.requestMethod.uppercase()
        val path = exchange.requestURI.path
        val (status, answer) = try {
            // A path ending in an id (".../payment/7") is served by its route registered as ".../payment/*".
            val candidates = routes[path] ?: routes[path.substringBeforeLast('/') + "/*"] ?: throw notFound("Нет такого метода: $path")
            val matching = candidates.filter { it.method == method }
            val route = matching.firstOrNull() ?: throw ApiException(405, 1, "Метод $method не поддерживается для $path")
            val call = Call(exchange, readBody(exchange))
            synchronized(state) {
                if (route.auth) call.session = state.authenticate(call.bearerToken)
                200 to firstAnswer(matching, call)
            }
        } catch (e: ApiException) {
            if (e.status == 401) exchange.responseHeaders.add("WWW-Authenticate", "Bearer")
            e.status to buildJsonObject { put("code", e.code); put("message", e.message) }
        } catch (e: Exception) {
            log("error in $method $path: $e")
            500 to buildJsonObject { put("code", 500); put("message", "Внутренняя ошибка сервера: ${e.message}") }
        }
        val html = ((answer as? JsonObject)?.get(HTML_PAGE) as? JsonPrimitive)?.content
        val bytes = (html ?: answer.toString()).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", if (html != null) "text/html; charset=utf-8" else "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
        log("$method $path -> $status")
    }

    /** The first of [matching]'s answers; a route that finds no such record (404) hands the call to the next one. */
    private fun firstAnswer(matching: List<Route>, call: Call): JsonElement = try {
        matching.first().handler(call)
    } catch (e: ApiException) {
        if (e.status != 404 || matching.size == 1) throw e
        firstAnswer(matching.drop(1), call)
    }

    private fun readBody(exchange: HttpExchange): JsonObject {
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        if (text.isBlank()) return JsonObject(emptyMap())
        val element = try {
            Json.parseToJsonElement(text)
        } catch (e: Exception) {
            throw badRequest("Некорректный JSON в теле запроса")
        }
        return element as? JsonObject ?: throw badRequest("Тело запроса должно быть JSON-объектом")
    }
}

// ---------------------------------------------------------------------------------------------
// State. Every access happens under synchronized(state) (the server takes the lock per request).

class CarPark(val id: Int, val name: String, val contact: String)

class Driver(
    val id: Int,
    val phone: String,
    val fullName: String,
    val carPark: CarPark,
    var balance: Double,
    var bonus: Double,
    var blocked: Boolean = false,
    val currency: String = "₽",
) {
    /** Newest first. */
    val operations = mutableListOf<Operation>()
    val totalBalance: Double get() = balance + bonus
    val withdrawable: Double get() = if (blocked) 0.0 else balance
}

class Session(
    val jti: String,
    val phone: String,
    var driverId: Int?,
    val deviceName: String?,
    val appVersion: String?,
    val ip: String?,
    var refreshToken: String,
    var refreshExpiresAt: Long,
)

class AccessToken(val jti: String, val expiresAt: Long)

class PendingCode(val code: String, val expiresAt: Long, var attemptsLeft: Int)

class BackendState(val accessTtlMs: Long, val refreshTtlMs: Long, val smsTtlMs: Long) {
    val carParks = listOf(
        CarPark(1, "Таксопарк «Север»", "+7 800 100-00-01"),
        CarPark(2, "Таксопарк «Юг»", "+7 800 100-00-02"),
    )
    val drivers = LinkedHashMap<Int, Driver>()
    val seededPhones = HashSet<String>()
    val sessions = LinkedHashMap<String, Session>()
    val accessTokens = HashMap<String, AccessToken>()
    private val refreshTokens = HashMap<String, String>()  // refresh token -> jti
    private val pendingCodes = HashMap<String, PendingCode>()
    private var nextDriverId = 1001
    var nextOperationId = 5001
    private val random = SecureRandom()

    fun now(): Long = System.currentTimeMillis()

    /** "+7 (999) 123-45-67" and "79991234567" are the same phone: "+79991234567". */
    fun normalizePhone(raw: String): String {
        val digits = raw.filter { it.isDigit() }
        if (digits.length !in 10..15) throw badRequest("Некорректный номер телефона")
        return "+$digits"
    }

    /** The phone's drivers, made by the seeding rule (see the top of this file) on first use. */
    fun driversOf(phone: String): List<Driver> {
        if (seededPhones.add(phone) && !phone.endsWith("000")) {
            val digits = phone.filter { it.isDigit() }
            val seed = digits.fold(0) { acc, c -> (acc * 31 + (c - '0')) and 0x7fffffff }
            val name = FULL_NAMES[seed % FULL_NAMES.size]
            val base = 1000.0 + (seed % 90) * 100 + 50.0
            addDriver(phone, name, carParks[0], base, 150.0)
            if ((digits.last() - '0') % 2 == 0) addDriver(phone, name, carParks[1], base / 2, 0.0)
        }
        return drivers.values.filter { it.phone == phone }
    }

    fun addDriver(phone: String, fullName: String, carPark: CarPark, balance: Double, bonus: Double): Driver =
        Driver(nextDriverId++, phone, fullName, carPark, balance, bonus).also { drivers[it.id] = it; seedOperations(it) }

    /** Adds [delta] to the main balance of driver [driverId] (for handlers that move money). */
    @Synchronized
    fun adjustBalance(driverId: Int, delta: Double): Driver {
        val driver = drivers[driverId] ?: throw notFound("Водитель не найден")
        driver.balance = Math.round((driver.balance + delta) * 100) / 100.0
        return driver
    }

    // --- SMS codes

    fun issueSmsCode(phone: String): String {
        val code = "%04d".format(random.nextInt(10000))
        pendingCodes[phone] = PendingCode(code, now() + smsTtlMs, MAX_CODE_ATTEMPTS)
        return code
    }

    fun pendingCode(rawPhone: String): String? {
        val phone = runCatching { normalizePhone(rawPhone) }.getOrNull() ?: return null
        return pendingCodes[phone]?.takeIf { it.expiresAt > now() }?.code
    }

    /** Throws unless [code] is the pending code of [phone]; a matching code is used up. */
    fun checkSmsCode(phone: String, code: String) {
        val pending = pendingCodes[phone]
        if (pending == null || pending.expiresAt <= now()) {
            pendingCodes.remove(phone)
            throw ApiException(400, 3, "Код устарел или не запрашивался. Запросите новый код")
        }
        if (pending.code != code.trim()) {
            pending.attemptsLeft--
            if (pending.attemptsLeft <= 0) {
                pendingCodes.remove(phone)
                throw ApiException(400, 3, "Неверный код. Попытки закончились, запросите новый код")
            }
            throw ApiException(400, 2, "Неверный код")
        }
        pendingCodes.remove(phone)
    }

    // --- sessions and tokens

    private fun token(prefix: String): String {
        val bytes = ByteArray(24).also { random.nextBytes(it) }
        return prefix + Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    }

    fun newSession(phone: String, driverId: Int?, deviceName: String?, appVersion: String?, ip: String?): Session {
        val session = Session(UUID.randomUUID().toString(), phone, driverId, deviceName, appVersion, ip, "", 0)
        sessions[session.jti] = session
        return session
    }

    /** A fresh access token and a rotated refresh token for [session], as the app's LoginResponse. */
    fun issueTokens(session: Session): JsonObject {
        refreshTokens.remove(session.refreshToken)
        val access = token("at_")
        accessTokens[access] = AccessToken(session.jti, now() + accessTtlMs)
        session.refreshToken = token("rt_")
        session.refreshExpiresAt = now() + refreshTtlMs
        refreshTokens[session.refreshToken] = session.jti
        return buildJsonObject {
            put("access_token", access)
            put("refresh_token", session.refreshToken)
        }
    }

    /** The session of a valid access token; otherwise 401. */
    fun authenticate(token: String?): Session {
        if (token == null) throw ApiException(401, 10, "Требуется авторизация")
        val access = accessTokens[token] ?: throw ApiException(401, 10, "Недействительный токен доступа")
        // An expired token stays known (until its session ends), so logout still accepts it.
        if (access.expiresAt <= now()) throw ApiException(401, 10, "Срок действия токена доступа истёк")
        return sessions[access.jti] ?: throw ApiException(401, 10, "Сессия завершена")
    }

    /** The session of an access token that was issued and not revoked, expired or not (for logout). */
    fun sessionOfAnyToken(token: String?): Session? = token?.let { accessTokens[it] }?.let { sessions[it.jti] }

    /** The session of a valid refresh token; otherwise 401 with the app's refresh-token error. */
    fun sessionOfRefreshToken(token: String): Session {
        val session = refreshTokens[token]?.let { sessions[it] }
        if (session == null || session.refreshExpiresAt <= now()) {
            refreshTokens.remove(token)
            throw ApiException(401, 16, "Refresh token error")
        }
        return session
    }

    fun endSession(jti: String) {
        val session = sessions.remove(jti) ?: return
        refreshTokens.remove(session.refreshToken)
        accessTokens.values.removeIf { it.jti == jti }
    }

    companion object {
        const val MAX_CODE_ATTEMPTS = 5
        val FULL_NAMES = listOf(
            "Иванов Иван Иванович", "Петров Пётр Сергеевич", "Смирнова Анна Викторовна",
            "Кузнецов Алексей Павлович", "Соколова Мария Андреевна", "Попов Дмитрий Олегович",
        )
    }
}

/** Starts the server on the port given as the first argument (or a free one) and blocks. */
fun main(args: Array<String>) {
    val server = BackendServer(args.firstOrNull()?.toIntOrNull() ?: 0).start()
    println("server listening on ${server.baseUrl}")
    System.out.flush()
    Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
    CountDownLatch(1).await()
}
