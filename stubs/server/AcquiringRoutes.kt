// Backend stand-in: payment orders of the acquiring tab (create, status), their small payment pages, and the SBP members list.
package server

import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.WeakHashMap
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/*
 *  POST /app/acquiring/v1/payment/create  Bearer, {"service_id","bank_service","amount"} -> {"payment_id","payment_url",
 *                                         "bank_service","success_domain"} (the service must be one of the driver's
 *                                         car park's, the way to pay one of its bank services, the amount above 0)
 *  GET  /app/acquiring/v1/payment/{id}    Bearer -> {"amount","tax","payin","status","status_name","payment_url",
 *                                         "bank_service","created","currencySymbol"} (the driver's own order)
 *  GET  /proxyapp/c2bmembers.json         -> {"version","dictionary":[{"bankName","logoURL","schema","package_name"}]}
 *                                         (the SBP members list; the app's setting sbp.url points its host here)
 * Pages (HTML) for the payer: GET /acquiring/pay/{id} shows the order with its form (a card number for a card order);
 * POST pays it (a card number must pass the Luhn check), the driver's balance grows by the amount less the 1% tax and an
 * operation is recorded; the answer leads to the success domain's page (http://localhost:PORT/acquiring/done/{id}).
 * GET/POST /acquiring/qr/{driverId} is the QR code service's page: the payer's amount is paid to that driver by SBP.
 * Order statuses as the app reads them: 1 waiting, 4 paid.
 */

class PaymentOrder(val id: Int, val driver: Driver, val bankService: Int, val amount: Double, val created: OffsetDateTime) {
    val tax: Double get() = Math.round(amount) / 100.0
    var status: Int = 1
}

private val ordersOfState = WeakHashMap<BackendState, MutableMap<Int, PaymentOrder>>()

/** The payment orders made so far, by id. */
val BackendState.paymentOrders: MutableMap<Int, PaymentOrder> get() = ordersOfState.getOrPut(this) { LinkedHashMap() }

/** The domain whose page means the payment page is done (this machine under its other name). */
const val SUCCESS_DOMAIN = "localhost"

/** A new order of [driver] for [amount] paid by [bankService] (0 card, 1 SBP), waiting for payment. */
fun BackendState.addPaymentOrder(driver: Driver, bankService: Int, amount: Double): PaymentOrder {
    if (amount.isNaN() || amount <= 0.0) throw badRequest("Сумма должна быть больше нуля")
    val id = (paymentOrders.keys.maxOrNull() ?: 9000) + 1
    return PaymentOrder(id, driver, bankService, amount, OffsetDateTime.now(ZoneOffset.ofHours(3)).withNano(0))
        .also { paymentOrders[id] = it }
}

/** Pays [order]: the amount less the tax goes to its driver's balance, as an operation of the acquiring kind. */
fun BackendState.pay(order: PaymentOrder) {
    if (order.status == 4) return
    order.status = 4
    order.driver.balance += order.amount - order.tax
    addOperation(order.driver, order.amount - order.tax, 5, if (order.bankService == 0) "Оплата картой" else "Оплата по СБП")
}

/** Whether [number] is a card number: 16 digits whose Luhn sum ends in 0. */
fun isCardNumber(number: String): Boolean {
    val digits = number.filter { it != ' ' }
    if (digits.length != 16 || !digits.all { it.isDigit() }) return false
    return digits.reversed().mapIndexed { i, c -> (c - '0').let { d -> if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d } }
        .sum() % 10 == 0
}

/** The SBP members: banks with the link scheme of their app (one without a scheme, which the app leaves out). */
private val SBP_MEMBERS = listOf(
    Triple("Банк Восход", "bank100000000001", "ru.voskhod.bank"),
    Triple("Банк Меридиан", "bank100000000002", "ru.meridian.bank"),
    Triple("Банк Пристань", "bank100000000003", null),
    Triple("Банк без приложения", "", null),
)

fun BackendServer.installAcquiringRoutes() {
    route("POST", "/app/acquiring/v1/payment/create", auth = true) { call ->
        val d = call.driverOf(state)
        val serviceId = call.int("service_id")
        val bankService = call.int("bank_service")
        val service = state.acquiringServices(d.carPark).firstOrNull { it.id == serviceId }
        if (service == null || service.banks.none { it.first == bankService }) throw badRequest("Способ оплаты недоступен")
        val amount = (call.body["amount"] as? JsonPrimitive)?.doubleOrNull ?: throw badRequest("Не заполнено поле amount")
        val order = state.addPaymentOrder(d, bankService, amount)
        log("payment order ${order.id} of driver ${d.id}: ${order.amount} by ${if (bankService == 0) "card" else "SBP"}")
        buildJsonObject {
            put("payment_id", order.id)
            put("payment_url", "$baseUrl/acquiring/pay/${order.id}")
            put("bank_service", bankService)
            if (bankService == 0) put("success_domain", SUCCESS_DOMAIN)
        }
    }

    route("GET", "/app/acquiring/v1/payment/*", auth = true) { call ->
        val d = call.driverOf(state)
        val order = state.paymentOrders[call.path.substringAfterLast('/').toIntOrNull()]?.takeIf { it.driver == d }
            ?: throw notFound("Платёж не найден")
        buildJsonObject {
            put("amount", order.amount)
            put("tax", order.tax)
            put("payin", order.amount - order.tax)
            put("status", order.status)
            put("status_name", if (order.status == 4) "Оплачен" else "Ожидает оплаты")
            put("payment_url", "$baseUrl/acquiring/pay/${order.id}")
            put("bank_service", order.bankService)
            put("created", order.created.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
            put("currencySymbol", d.currency)
        }
    }

    route("GET", "/proxyapp/c2bmembers.json") {
        buildJsonObject {
            put("version", "1.0")
            putJsonArray("dictionary") {
                SBP_MEMBERS.forEach { (name, schema, packageName) ->
                    addJsonObject {
                        put("bankName", name)
                        put("logoURL", "")
                        put("schema", schema)
                        put("package_name", packageName)
                    }
                }
            }
        }
    }

    pages("/acquiring/") { exchange -> synchronized(state) { answerPage(exchange) } }
}

/** The payer's pages: an order's payment form and its answer, the done page, the QR code service's amount form. */
private fun BackendServer.answerPage(exchange: HttpExchange) {
    val (kind, id) = exchange.requestURI.path.removePrefix("/acquiring/").split('/').let { it[0] to it.getOrNull(1)?.toIntOrNull() }
    val form = exchange.requestBody.readBytes().toString(Charsets.UTF_8).split('&').filter { '=' in it }
        .associate { URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8) to URLDecoder.decode(it.substringAfter('='), Charsets.UTF_8) }
    val post = exchange.requestMethod.equals("POST", ignoreCase = true)
    val order = state.paymentOrders[id]
    val driver = state.drivers[id]
    val (status, body) = when {
        kind == "pay" && order != null && !post -> 200 to payForm(order, null)
        kind == "pay" && order != null && order.bankService == 0 && !isCardNumber(form["card"].orEmpty()) ->
            400 to payForm(order, "Неверный номер карты")
        kind == "pay" && order != null -> return paid(exchange, order)
        kind == "qr" && driver != null && !post -> 200 to amountForm(null)
        kind == "qr" && driver != null -> form["amount"]?.replace(',', '.')?.toDoubleOrNull()?.takeIf { it > 0 }
            ?.let { return paid(exchange, state.addPaymentOrder(driver, 1, it)) } ?: (400 to amountForm("Сумма должна быть больше нуля"))
        kind == "done" && order != null -> 200 to page("Оплата ${order.id}", "<p>${if (order.status == 4) "Оплачено" else "Ожидает оплаты"}</p>")
        else -> 404 to page("Не найдено", "<p>Страница не найдена</p>")
    }
    send(exchange, status, body)
}

private fun BackendServer.paid(exchange: HttpExchange, order: PaymentOrder) {
    state.pay(order)
    log("payment order ${order.id} paid: driver ${order.driver.id} balance ${order.driver.balance}")
    exchange.responseHeaders.set("Location", "http://$SUCCESS_DOMAIN:$port/acquiring/done/${order.id}")
    send(exchange, 303, page("Оплачено", "<p>Оплачено</p>"))
}

private fun payForm(order: PaymentOrder, error: String?) = page(
    "Оплата заказа ${order.id}",
    "<p>К оплате: ${"%.2f".format(java.util.Locale.ROOT, order.amount)} ${order.driver.currency}</p>" +
        (error?.let { "<p>$it</p>" } ?: "") +
        "<form method=\"post\">" +
        (if (order.bankService == 0) "<input name=\"card\" placeholder=\"Номер карты\">" else "") +
        "<button type=\"submit\">Оплатить</button></form>",
)

private fun amountForm(error: String?) = page(
    "Оплата по QR-коду",
    (error?.let { "<p>$it</p>" } ?: "") +
        "<form method=\"post\"><input name=\"amount\" placeholder=\"Сумма\"><button type=\"submit\">Оплатить</button></form>",
)

private fun page(title: String, body: String) =
    "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title></head><body><h1>$title</h1>$body</body></html>"

private fun send(exchange: HttpExchange, status: Int, html: String) {
    val bytes = html.toByteArray(Charsets.UTF_8)
    exchange.responseHeaders.set("Content-Type", "text/html; charset=utf-8")
    exchange.sendResponseHeaders(status, bytes.size.toLong())
    exchange.responseBody.write(bytes)
    log("${exchange.requestMethod} ${exchange.requestURI.path} -> $status")
}
