// Backend stand-in: handlers for what the payout form calls (payout services, the driver's accounts, the commission check, the payout), from the balance the server keeps per driver.
package server

import java.util.WeakHashMap
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/*
 *  GET  /app/payment/v1/services        Bearer -> {"items":[{"bank_service","bank_service_name","enabled","tax",
 *                                       "fields":[{"key","name","regexp","param_name"}]}]}
 *  GET  /app/payment/v1/account         Bearer -> {"items":[{"account_id","bank_service","name","masked_account","verified"}]}
 *                                       (the driver's accounts: one of each enabled service, made with the driver)
 *  POST /app/payment/v1/payment/check   Bearer, {"bank_service","amount"} -> {"amount","tax","currency_symbol"}
 *  POST /app/payment/v1/payment/create  Bearer, {"account_id","amount"} -> {} (the main balance lowered by the amount,
 *                                       a payout operation in processing added to the history)
 * A check or payout is refused (400, code 20) below the service's minimum, above its maximum or above the withdrawable
 * balance; a disabled service is refused with code 21. The commission is taken out of the amount paid out.
 */

class PayoutMethod(val id: Int, val name: String, val enabled: Boolean, val percent: Double, val minCommission: Double,
                    val min: Double, val max: Double) {
    val tax: String? get() = if (!enabled) null else "%s%%%s".format(percent.money(), if (minCommission > 0) ", не менее ${minCommission.money()} ₽" else "")

    fun commission(amount: Double): Double = Math.round(maxOf(amount * percent / 100, minCommission) * 100) / 100.0
}

class PayoutAccount(val id: Int, val service: PayoutMethod, var name: String, val masked: String, var verified: Boolean = true)

val PAYOUT_SERVICES = listOf(
    PayoutMethod(1, "На банковскую карту", true, 1.5, 30.0, 100.0, 50000.0),
    PayoutMethod(2, "СБП", true, 0.5, 0.0, 10.0, 100000.0),
    PayoutMethod(3, "На расчётный счёт", false, 0.0, 0.0, 1000.0, 500000.0),
)

private val accountsOfDriver = WeakHashMap<Driver, MutableList<PayoutAccount>>()

/** The driver's accounts: at first one of each enabled service, numbered from the driver's id. */
val Driver.payoutAccounts: MutableList<PayoutAccount>
    get() = accountsOfDriver.getOrPut(this) {
        PAYOUT_SERVICES.filter { it.enabled }.mapTo(mutableListOf()) { service ->
            val tail = "%04d".format((id * 7 + service.id * 1111) % 10000)
            PayoutAccount(id * 10 + service.id, service, if (service.id == 1) "Моя карта" else "Мой телефон",
                if (service.id == 1) "**** $tail" else "+7 *** ***-${tail.take(2)}-${tail.drop(2)}")
        }
    }

private fun Double.money(): String = "%,.2f".format(java.util.Locale.forLanguageTag("ru"), this)

private fun Call.amount(): Double =
    (body["amount"] as? JsonPrimitive)?.doubleOrNull ?: throw badRequest("Поле amount должно быть числом")

/** Refuses [amount] through [service] for [driver] with the text the app shows; answers the commission otherwise. */
private fun checkPayout(driver: Driver, service: PayoutMethod, amount: Double): Double {
    if (!service.enabled) throw ApiException(400, 21, "Способ выплаты «${service.name}» недоступен")
    if (amount < service.min) throw ApiException(400, 20, "Минимальная сумма выплаты — ${service.min.money()} ${driver.currency}")
    if (amount > service.max) throw ApiException(400, 20, "Максимальная сумма выплаты — ${service.max.money()} ${driver.currency}")
    if (amount > driver.withdrawable) {
        throw ApiException(400, 20, "Недостаточно средств: доступно ${driver.withdrawable.money()} ${driver.currency}")
    }
    return service.commission(amount)
}

fun BackendServer.installPayoutRoutes() {
    route("GET", "/app/payment/v1/services", auth = true) { call ->
        call.driverOf(state)
        buildJsonObject {
            putJsonArray("items") {
                PAYOUT_SERVICES.forEach { s ->
                    addJsonObject {
                        put("bank_service", s.id)
                        put("bank_service_name", s.name)
                        put("enabled", s.enabled)
                        put("tax", s.tax)
                        putJsonArray("fields") {
                            addJsonObject {
                                put("key", if (s.id == 1) "card" else "phone")
                                put("name", if (s.id == 1) "Номер карты" else "Номер телефона")
                                put("regexp", if (s.id == 1) "^\\d{16}$" else "^\\d{10}$")
                            }
                            if (s.id == 2) addJsonObject { put("key", "bank"); put("name", "Банк получателя"); put("param_name", SBP_BANKS) }
                        }
                    }
                }
            }
        }
    }

    route("GET", "/app/payment/v1/account", auth = true) { call ->
        buildJsonObject {
            putJsonArray("items") {
                call.driverOf(state).payoutAccounts.forEach { a ->
                    addJsonObject {
                        put("account_id", a.id)
                        put("bank_service", a.service.id)
                        put("name", a.name)
                        put("masked_account", a.masked)
                        put("verified", a.verified)
                    }
                }
            }
        }
    }

    route("POST", "/app/payment/v1/payment/check", auth = true) { call ->
        val d = call.driverOf(state)
        val service = PAYOUT_SERVICES.firstOrNull { it.id == call.int("bank_service") } ?: throw notFound("Способ выплаты не найден")
        val amount = call.amount()
        val commission = checkPayout(d, service, amount)
        buildJsonObject {
            put("amount", amount)
            put("tax", commission)
            put("currency_symbol", d.currency)
        }
    }

    route("POST", "/app/payment/v1/payment/create", auth = true) { call ->
        val d = call.driverOf(state)
        val account = d.payoutAccounts.firstOrNull { it.id == call.int("account_id") } ?: throw notFound("Шаблон реквизитов не найден")
        if (!account.verified) throw ApiException(400, 22, "Шаблон реквизитов «${account.name}» не подтверждён")
        val amount = call.amount()
        checkPayout(d, account.service, amount)
        state.adjustBalance(d.id, -amount)
        state.addOperation(d, -amount, 1, "Выплата: ${account.service.name}, ${account.masked}", status = 2)
        log("payout of $amount for driver ${d.id} to ${account.masked}; balance now ${d.balance}")
        buildJsonObject { }
    }
}
