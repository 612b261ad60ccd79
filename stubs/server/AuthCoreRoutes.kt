// Backend stand-in: handlers for the auth (/app/auth/v2/*) and core (/app/core/v2/*) endpoints of the login path.
package server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/*
 * Request and answer shapes (keys as the app's serializers name them):
 *  POST /app/auth/v2/login          {"phone"}                 -> {}  (a new SMS code is printed to the log)
 *  POST /app/auth/v2/confirm        {"phone","code"}          -> {"access_token","refresh_token"}
 *  POST /app/auth/v2/refresh        {"refresh_token"}         -> {"access_token","refresh_token"} (refresh token rotated)
 *  POST /app/auth/v2/logout         Bearer (may be expired)   -> {}  (ends that session)
 *  POST /app/auth/v2/select         Bearer, {"driver_id"}     -> {"access_token","refresh_token"} (session bound to the driver)
 *  GET  /app/auth/v2/sessions       Bearer                    -> {"items":[{"jti","device_name","app_version","ip","current"}]}
 *  POST /app/auth/v2/sessions/remove        Bearer, {"jti"}   -> {}
 *  POST /app/auth/v2/sessions/remove-other  Bearer            -> {}
 *  GET  /app/core/v2/driver-list    Bearer -> {"items":[{"driver_id","full_name","cabin_id","cabin_name","total_balance","currency_symbol"}]}
 *  GET  /app/core/v2/driver-info    Bearer -> {"driver_id","full_name","balances":[{"balance_type_name","balance_type_icon",
 *                                              "amount","blocked"}],"total_balance","total_withdrawal","cabin_id","cabin_name",
 *                                              "cabin_contact","currency_symbol"}
 *  GET  /app/core/v2/country-list   -> {"items":[{"code","name","phone_mask"}]}
 * A session made by confirm is bound to the phone's driver when the phone has exactly one; otherwise
 * driver-info answers 403 (code 5) until select is called.
 */

private val EMPTY = JsonObject(emptyMap())

/** Device model and app version from a User-Agent like "Name Android/1.2 (Build 34; Android 13; Pixel 7)". */
private fun deviceOf(call: Call): Pair<String?, String?> {
    val agent = call.header("User-Agent")?.trim()
    val match = agent?.let { Regex("""^\S+ \S+/(\S+) \((.*)\)$""").find(it) }
    val model = match?.groupValues?.get(2)?.split(';')?.lastOrNull()?.trim()?.takeIf { it.isNotEmpty() }
    val version = match?.groupValues?.get(1)
    return (model ?: call.header("X-Device-Id") ?: agent) to version
}

fun BackendServer.installAuthRoutes() {
    route("POST", "/app/auth/v2/login") { call ->
        val phone = state.normalizePhone(call.string("phone"))
        if (state.driversOf(phone).isEmpty()) throw notFound("Водитель с номером $phone не найден")
        val code = state.issueSmsCode(phone)
        log("SMS code for $phone: $code")
        EMPTY
    }

    route("POST", "/app/auth/v2/confirm") { call ->
        val phone = state.normalizePhone(call.string("phone"))
        state.checkSmsCode(phone, call.string("code"))
        val drivers = state.driversOf(phone)
        val (device, version) = deviceOf(call)
        val session = state.newSession(phone, drivers.singleOrNull()?.id, device, version, call.remoteIp)
        state.issueTokens(session)
    }

    route("POST", "/app/auth/v2/refresh") { call ->
        state.issueTokens(state.sessionOfRefreshToken(call.string("refresh_token")))
    }

    route("POST", "/app/auth/v2/logout") { call ->
        val session = state.sessionOfAnyToken(call.bearerToken)
            ?: throw ApiException(401, 10, "Требуется авторизация")
        state.endSession(session.jti)
        EMPTY
    }

    route("POST", "/app/auth/v2/select", auth = true) { call ->
        val driverId = call.int("driver_id")
        val driver = state.driversOf(call.session.phone).firstOrNull { it.id == driverId }
            ?: throw notFound("Водитель $driverId не найден у этого номера")
        call.session.driverId = driver.id
        state.issueTokens(call.session)
    }

    route("GET", "/app/auth/v2/sessions", auth = true) { call ->
        buildJsonObject {
            putJsonArray("items") {
                state.sessions.values.filter { it.phone == call.session.phone }.forEach { s ->
                    addJsonObject {
                        put("jti", s.jti)
                        put("device_name", s.deviceName)
                        put("app_version", s.appVersion)
                        put("ip", s.ip)
                        put("current", s.jti == call.session.jti)
                    }
                }
            }
        }
    }

    route("POST", "/app/auth/v2/sessions/remove", auth = true) { call ->
        val jti = call.string("jti")
        val target = state.sessions[jti]?.takeIf { it.phone == call.session.phone }
            ?: throw notFound("Сессия не найдена")
        state.endSession(target.jti)
        EMPTY
    }

    route("POST", "/app/auth/v2/sessions/remove-other", auth = true) { call ->
        state.sessions.values.filter { it.phone == call.session.phone && it.jti != call.session.jti }
            .map { it.jti }.forEach { state.endSession(it) }
        EMPTY
    }
}

fun BackendServer.installCoreRoutes() {
    route("GET", "/app/core/v2/country-list") { _ ->
        buildJsonObject {
            putJsonArray("items") {
                for ((code, name, mask) in COUNTRIES) addJsonObject {
                    put("code", code)
                    put("name", name)
                    put("phone_mask", mask)
                }
            }
        }
    }

    route("GET", "/app/core/v2/driver-list", auth = true) { call ->
        buildJsonObject {
            putJsonArray("items") {
                state.driversOf(call.session.phone).forEach { d ->
                    addJsonObject {
                        put("driver_id", d.id)
                        put("full_name", d.fullName)
                        put("cabin_id", d.carPark.id)
                        put("cabin_name", d.carPark.name)
                        put("total_balance", d.totalBalance)
                        put("currency_symbol", d.currency)
                    }
                }
            }
        }
    }

    route("GET", "/app/core/v2/driver-info", auth = true) { call ->
        val d = call.driverOf(state)
        buildJsonObject {
            put("driver_id", d.id)
            put("full_name", d.fullName)
            putJsonArray("balances") {
                addJsonObject {
                    put("balance_type_name", "Основной")
                    put("balance_type_icon", "internal")
                    put("amount", d.balance)
                    put("blocked", d.blocked)
                }
                addJsonObject {
                    put("balance_type_name", "Бонусы")
                    put("balance_type_icon", "bonus")
                    put("amount", d.bonus)
                    put("blocked", d.blocked)
                }
            }
            put("total_balance", d.totalBalance)
            put("total_withdrawal", d.withdrawable)
            put("cabin_id", d.carPark.id)
            put("cabin_name", d.carPark.name)
            put("cabin_contact", d.carPark.contact)
            put("currency_symbol", d.currency)
        }
    }
}

/** Code, name and input mask ({} fixed part, [0] a digit; the app swaps spaces for non-breaking ones). */
private val COUNTRIES = listOf(
    Triple("RU", "Россия", "+{7} ([000]) [000]-[00]-[00]"),
    Triple("KZ", "Казахстан", "+{7} ([000]) [000]-[00]-[00]"),
    Triple("BY", "Беларусь", "+{375} ([00]) [000]-[00]-[00]"),
)
