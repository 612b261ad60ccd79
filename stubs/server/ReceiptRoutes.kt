// Backend stand-in: handlers for the fiscal (OFD) receipts that the app issues and lists, from the receipts the server keeps per driver.
package server

import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.WeakHashMap
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/*
 *  GET  /app/ofd/v1/services          Bearer -> {"currency_symbol","items":[{"receipt_type","receipt_type_name","enabled",
 *                                     "recipient_type"}]}: sms (recipient phone), email (recipient email), qr_code (none)
 *  POST /app/ofd/v1/receipt/create    Bearer, {"external_id","amount","receipt_type","recipient"} -> {"id"}; 400 (code 1)
 *                                     for an unknown type, an amount not above 0 or a missing or malformed recipient;
 *                                     an external_id sent again gives the receipt it made the first time
 *  GET  /app/ofd/v1/receipt/get-list  Bearer, ?page=1&limit=20 -> {"total","items":[receipt]}, newest first
 *  GET  /app/ofd/v1/receipt/get       Bearer, ?receipt_id= -> receipt; 404 (code 4) for an id the driver did not issue
 * A receipt: {"id","external_id","receipt_type","receipt_type_name","recipient","status","status_text","amount","barcode",
 * "currency_symbol","created"}. It is pending (status 0) until the fiscal data operator registers it, a second after it
 * was made; then its status is 2 and "barcode" holds the fiscal QR data (t=…&s=…&fn=…&i=…&fp=…&n=1).
 */

class ReceiptType(val type: String, val name: String, val recipientType: String)

/** The delivery types every car park has connected. */
val receiptTypes = listOf(
    ReceiptType("sms", "СМС", "phone"),
    ReceiptType("email", "Email", "email"),
    ReceiptType("qr_code", "QR-код", "none"),
)

class IssuedReceipt(
    val id: Int,
    val externalId: String,
    val type: ReceiptType,
    val recipient: String?,
    val amount: Double,
    val created: OffsetDateTime,
) {
    /** Registered by the operator a second after it was made. */
    val registered: Boolean get() = OffsetDateTime.now().isAfter(created.plusSeconds(1))
}

private val receiptsOfDriver = WeakHashMap<Driver, MutableList<IssuedReceipt>>()
private var lastReceiptId = 5000

/** The receipts [Driver] issued, newest first. */
val Driver.receipts: MutableList<IssuedReceipt> get() = receiptsOfDriver.getOrPut(this) { mutableListOf() }

/** Issues a receipt for [driver] and returns it; a repeated [externalId] returns the receipt it made before. */
fun issueReceipt(driver: Driver, externalId: String, type: ReceiptType, recipient: String?, amount: Double): IssuedReceipt =
    driver.receipts.firstOrNull { it.externalId == externalId }
        ?: IssuedReceipt(++lastReceiptId, externalId, type, recipient, amount, OffsetDateTime.now(ZoneOffset.ofHours(3)).withNano(0))
            .also { driver.receipts.add(0, it) }

private val emailPattern = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")

/** The recipient as the type needs it, or a 400 when it is missing or malformed. */
private fun recipientOf(type: ReceiptType, value: String?): String? = when (type.recipientType) {
    "phone" -> value?.takeIf { it.filter(Char::isDigit).length == 11 } ?: throw badRequest("Укажите корректный номер телефона")
    "email" -> value?.trim()?.takeIf { emailPattern.matches(it) } ?: throw badRequest("Укажите корректный e-mail адрес")
    else -> null
}

private fun IssuedReceipt.toJson(driver: Driver): JsonObject = buildJsonObject {
    val registered = registered
    put("id", id)
    put("external_id", externalId)
    put("receipt_type", type.type)
    put("receipt_type_name", type.name)
    put("recipient", recipient)
    put("status", if (registered) 2 else 0)
    put("status_text", if (registered) "Чек зарегистрирован" else "Чек в обработке")
    put("amount", amount)
    val time = created.format(DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmm"))
    put("barcode", if (registered) "t=$time&s=${"%.2f".format(java.util.Locale.ROOT, amount)}&fn=9960440300048811&i=$id&fp=${(externalId.hashCode().toLong() and 0xffffffffL)}&n=1" else null)
    put("currency_symbol", driver.currency)
    put("created", created.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
}

fun BackendServer.installReceiptRoutes() {
    route("GET", "/app/ofd/v1/services", auth = true) { call ->
        val d = call.driverOf(state)
        buildJsonObject {
            put("currency_symbol", d.currency)
            putJsonArray("items") {
                receiptTypes.forEach { t ->
                    addJsonObject {
                        put("receipt_type", t.type)
                        put("receipt_type_name", t.name)
                        put("enabled", true)
                        put("recipient_type", t.recipientType)
                    }
                }
            }
        }
    }

    route("POST", "/app/ofd/v1/receipt/create", auth = true) { call ->
        val d = call.driverOf(state)
        val type = receiptTypes.firstOrNull { it.type == call.string("receipt_type") } ?: throw badRequest("Неизвестный способ отправки чека")
        val amount = (call.body["amount"] as? JsonPrimitive)?.doubleOrNull?.takeIf { it > 0 } ?: throw badRequest("Сумма должна быть больше нуля")
        val recipient = recipientOf(type, (call.body["recipient"] as? JsonPrimitive)?.contentOrNull)
        val receipt = issueReceipt(d, call.string("external_id"), type, recipient, amount)
        log("receipt ${receipt.id} issued: ${type.type} ${receipt.recipient ?: "-"} $amount ${d.currency}")
        buildJsonObject { put("id", receipt.id) }
    }

    route("GET", "/app/ofd/v1/receipt/get-list", auth = true) { call ->
        val d = call.driverOf(state)
        val limit = call.query["limit"]?.toIntOrNull()?.coerceIn(1, 100) ?: 20
        val page = call.query["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        buildJsonObject {
            put("total", d.receipts.size)
            putJsonArray("items") { d.receipts.drop((page - 1) * limit).take(limit).forEach { add(it.toJson(d)) } }
        }
    }

    route("GET", "/app/ofd/v1/receipt/get", auth = true) { call ->
        val d = call.driverOf(state)
        val id = call.query["receipt_id"]?.toIntOrNull() ?: throw badRequest("Поле receipt_id должно быть целым числом")
        (d.receipts.firstOrNull { it.id == id } ?: throw notFound("Чек не найден")).toJson(d)
    }
}
