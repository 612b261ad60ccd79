// Backend stand-in: handlers for the payout templates (the driver's accounts of PayoutRoutes.kt: create, SMS confirmation, rename, remove), the values of a service's selector fields and the driver's scheduled payout settings.
package server

import java.util.WeakHashMap
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/*
 *  POST /app/payment/v1/account/create    Bearer, {"bank_service","name","details":{field key: value}} ->
 *                                         {"account_id","require_code":true} (a new, unconfirmed account)
 *  POST /app/payment/v1/account/sendcode  Bearer, {"account_id"} -> {} (a new SMS code is printed to the log)
 *  POST /app/payment/v1/account/confirm   Bearer, {"account_id","code"} -> {} (the account is confirmed)
 *  POST /app/payment/v1/account/update    Bearer, {"account_id","name"} -> {}
 *  POST /app/payment/v1/account/remove    Bearer, {"account_id"} -> {} (a schedule that pays to it is switched off)
 *  GET  /app/payment/v1/param/{name}      Bearer -> {"items":[{"key","name"}]} (the values of a selector field)
 *  GET  /app/payment/v1/schedule          Bearer -> {"account_id","sum_enabled","sum","time_enabled","day0".."day6",
 *                                         "currency_symbol"} (day0 is Sunday; a day's hour or null)
 *  POST /app/payment/v1/schedule          Bearer, the same fields but the currency -> {}
 * A field value that its service's pattern or values refuse, a blank name, a wrong code, an unconfirmed or missing
 * account in the schedule, a schedule by sum without a positive sum, or by time without a day are refused (400).
 */

const val SBP_BANKS = "sbp_banks"

private val PARAMS = mapOf(
    SBP_BANKS to listOf("sber" to "Сбербанк", "tinkoff" to "Т-Банк", "vtb" to "ВТБ", "alfa" to "Альфа-Банк"),
)

class PayoutSchedule(
    var accountId: Int? = null, var sumEnabled: Boolean = false, var sum: Double = 0.0, var timeEnabled: Boolean = false,
    val hours: Array<Int?> = arrayOfNulls(7),
)

private val scheduleOfDriver = WeakHashMap<Driver, PayoutSchedule>()

val Driver.payoutSchedule: PayoutSchedule get() = scheduleOfDriver.getOrPut(this) { PayoutSchedule() }

private var nextAccountId = 1000

/** The value of [field] in [details], checked against the field of [service] with that key. */
private fun checkedValue(service: PayoutMethod, field: String, pattern: String?, values: List<String>?, details: JsonObject?): String {
    val value = (details?.get(field) as? JsonPrimitive)?.contentOrNull?.trim().orEmpty()
    if (value.isEmpty()) throw badRequest("Не заполнено поле $field")
    if (pattern != null && !Regex(pattern).matches(value)) throw badRequest("Некорректное значение поля $field")
    if (values != null && value !in values) throw badRequest("Значение «$value» поля $field не из списка")
    return value
}

private fun Call.account(driver: Driver): PayoutAccount =
    driver.payoutAccounts.firstOrNull { it.id == int("account_id") } ?: throw notFound("Шаблон реквизитов не найден")

fun BackendServer.installTemplateRoutes() {
    route("POST", "/app/payment/v1/account/create", auth = true) { call ->
        val d = call.driverOf(state)
        val service = PAYOUT_SERVICES.firstOrNull { it.id == call.int("bank_service") } ?: throw notFound("Способ выплаты не найден")
        if (!service.enabled) throw ApiException(400, 21, "Способ выплаты «${service.name}» недоступен")
        val name = call.string("name").trim()
        val details = call.body["details"] as? JsonObject
        val masked = if (service.id == 1) {
            "**** " + checkedValue(service, "card", "^\\d{16}$", null, details).takeLast(4)
        } else {
            val phone = checkedValue(service, "phone", "^\\d{10}$", null, details)
            checkedValue(service, "bank", null, PARAMS.getValue(SBP_BANKS).map { it.first }, details)
            "+7 *** ***-${phone.substring(6, 8)}-${phone.takeLast(2)}"
        }
        val account = PayoutAccount(nextAccountId++, service, name, masked, verified = false)
        d.payoutAccounts.add(account)
        log("template ${account.id} «$name» ($masked) created for driver ${d.id}, not confirmed")
        buildJsonObject {
            put("account_id", account.id)
            put("require_code", true)
        }
    }

    route("POST", "/app/payment/v1/account/sendcode", auth = true) { call ->
        val account = call.account(call.driverOf(state))
        log("SMS code for template ${account.id} (${call.session.phone}): ${state.issueSmsCode("account:${account.id}")}")
        buildJsonObject { }
    }

    route("POST", "/app/payment/v1/account/confirm", auth = true) { call ->
        val account = call.account(call.driverOf(state))
        state.checkSmsCode("account:${account.id}", call.string("code"))
        account.verified = true
        log("template ${account.id} confirmed")
        buildJsonObject { }
    }

    route("POST", "/app/payment/v1/account/update", auth = true) { call ->
        val account = call.account(call.driverOf(state))
        account.name = call.string("name").trim()
        buildJsonObject { }
    }

    route("POST", "/app/payment/v1/account/remove", auth = true) { call ->
        val d = call.driverOf(state)
        val account = call.account(d)
        d.payoutAccounts.remove(account)
        d.payoutSchedule.takeIf { it.accountId == account.id }?.apply { accountId = null; sumEnabled = false; timeEnabled = false }
        log("template ${account.id} removed")
        buildJsonObject { }
    }

    route("GET", "/app/payment/v1/param/*", auth = true) { call ->
        call.driverOf(state)
        val values = PARAMS[call.path.substringAfterLast('/')] ?: throw notFound("Параметр не найден")
        buildJsonObject {
            putJsonArray("items") { values.forEach { (key, name) -> addJsonObject { put("key", key); put("name", name) } } }
        }
    }

    route("GET", "/app/payment/v1/schedule", auth = true) { call ->
        val d = call.driverOf(state)
        val s = d.payoutSchedule
        buildJsonObject {
            put("account_id", s.accountId)
            put("sum_enabled", s.sumEnabled)
            put("sum", s.sum)
            put("time_enabled", s.timeEnabled)
            s.hours.forEachIndexed { day, hour -> put("day$day", hour) }
            put("currency_symbol", d.currency)
        }
    }

    route("POST", "/app/payment/v1/schedule", auth = true) { call ->
        val d = call.driverOf(state)
        fun field(name: String) = call.body[name] as? JsonPrimitive
        val sumEnabled = field("sum_enabled")?.booleanOrNull ?: false
        val timeEnabled = field("time_enabled")?.booleanOrNull ?: false
        val sum = field("sum")?.doubleOrNull ?: 0.0
        val hours = Array(7) { day -> field("day$day")?.intOrNull }
        val accountId = field("account_id")?.intOrNull
        if (sumEnabled || timeEnabled) {
            val account = d.payoutAccounts.firstOrNull { it.id == accountId } ?: throw notFound("Шаблон реквизитов не найден")
            if (!account.verified) throw ApiException(400, 22, "Шаблон реквизитов «${account.name}» не подтверждён")
        }
        if (sumEnabled && sum <= 0) throw badRequest("Сумма автовыплаты должна быть больше нуля")
        if (timeEnabled && hours.all { it == null }) throw badRequest("Выберите хотя бы один день выплаты")
        if (hours.any { it != null && it !in 0..23 }) throw badRequest("Час выплаты должен быть от 0 до 23")
        d.payoutSchedule.apply {
            this.accountId = accountId
            this.sumEnabled = sumEnabled
            this.sum = sum
            this.timeEnabled = timeEnabled
            hours.copyInto(this.hours)
        }
        log("schedule of driver ${d.id}: account $accountId, by sum $sumEnabled ($sum), by time $timeEnabled ${hours.toList()}")
        buildJsonObject { }
    }
}
