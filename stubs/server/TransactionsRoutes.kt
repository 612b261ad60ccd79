// Backend stand-in: handlers for the operations screens (the history's period filter, an operation's details, referral earnings), from the operations and referral records the server keeps per driver.
package server

import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.WeakHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/*
 *  GET /app/core/v2/transactions   also ?filter={"date_from":"yyyy-MM-dd","date_to":"yyyy-MM-dd"}: only the operations
 *                                  of those days (both included; see HomeRoutes.kt for the page)
 *  GET /app/payment/v1/payment/{id}    Bearer -> {"withdraw","tax","payout","bank_service_name","masked_account",
 *                                      "status_text","error","created","currency_symbol"} (the driver's payout {id})
 *  GET /app/acquiring/v1/payment/{id}  Bearer -> {"amount","tax","payin","status","status_name","payment_url",
 *                                      "bank_service","created","currency_symbol"} (the driver's accepted payment {id};
 *                                      status 1 pending, 2 processing, 4 done, 5 error; bank_service 0 card, 1 SBP)
 *  GET /app/referral/v1/{id}           Bearer -> {"amount","comment","details":[{"from_driver","amount"}],"created",
 *                                      "currency_symbol"} (the driver's referral accrual {id}, by invited friend)
 *  GET /app/referral/v1/stat           Bearer, ?date_from=yyyy-MM-dd&date_to=yyyy-MM-dd -> {"items":[{"driver_id","name",
 *                                      "amount"}],"currency_symbol"}: what each invited friend brought in those days
 * A new driver's history reaches two months back (seedHistory); each referral accrual is split between the friends the
 * driver invited (referralAccruals).
 */

/** A friend [driver] invited: each of the friend's accruals pays the driver part of a referral operation. */
class ReferralFriend(val driverId: Int, val name: String)

class ReferralAccrual(val operationId: Int, val friend: ReferralFriend, val amount: Double, val created: OffsetDateTime)

private val FRIEND_NAMES = listOf("Иван Петров", "Сергей Смирнов", "Алексей Кузнецов")

private val accrualsOfDriver = WeakHashMap<Driver, MutableList<ReferralAccrual>>()

/** The friends [this] driver invited. */
val Driver.referralFriends: List<ReferralFriend>
    get() = FRIEND_NAMES.mapIndexed { i, name -> ReferralFriend(id * 10 + i + 1, name) }

/**
 * The driver's referral records: for each referral operation (type 6), which invited friends it came from; an
 * operation of 200 or more is shared by two friends (two thirds and one third), a smaller one comes from one.
 */
val Driver.referralAccruals: List<ReferralAccrual>
    get() {
        val records = accrualsOfDriver.getOrPut(this) { mutableListOf() }
        val friends = referralFriends
        for (op in operations.filter { it.type == 6 }) {
            if (records.any { it.operationId == op.id }) continue
            val first = friends[op.id % friends.size]
            if (op.amount >= 200) {
                val part = Math.round(op.amount * 2 / 3 * 100) / 100.0
                records += ReferralAccrual(op.id, first, part, op.created)
                records += ReferralAccrual(op.id, friends[(op.id + 1) % friends.size], op.amount - part, op.created)
            } else {
                records += ReferralAccrual(op.id, first, op.amount, op.created)
            }
        }
        return records
    }

/** The older history of a new driver, made before its latest operations: twenty-six operations over two months. */
fun BackendState.seedHistory(driver: Driver) {
    val now = OffsetDateTime.now(ZoneOffset.ofHours(3)).withNano(0)
    for (i in 0 until 26) {
        val created = now.minusDays(65L - 2 * i)
        when (i % 3) {
            0 -> addOperation(driver, -(300.0 + 10 * i), 1, "Выплата на карту", if (i == 9) 4 else 3, created)
            1 -> addOperation(driver, 800.0 + 15 * i, 5, "Оплата заказа по QR-коду", created = created)
            else -> addOperation(driver, 150.0 + 5 * i, 6, "Бонус за приглашённого водителя", created = created)
        }
    }
}

/** The operations of the days that [filter] names (the history's period), or all of them without a filter. */
fun List<Operation>.filteredBy(filter: String?): List<Operation> {
    if (filter.isNullOrBlank()) return this
    val (from, to) = try {
        val json = Json.parseToJsonElement(filter) as JsonObject
        LocalDate.parse(json["date_from"]!!.jsonPrimitive.content) to LocalDate.parse(json["date_to"]!!.jsonPrimitive.content)
    } catch (e: Exception) {
        throw badRequest("Некорректный фильтр: $filter")
    }
    if (from > to) throw badRequest("Начало периода позже его конца")
    return filter { it.created.toLocalDate() in from..to }
}

/** The driver's operation named by the last segment of the call's path, if it is of [type]. */
private fun Call.operationOf(driver: Driver, type: Int): Operation {
    val id = path.substringAfterLast('/').toIntOrNull()
    return driver.operations.firstOrNull { it.id == id && it.type == type } ?: throw notFound("Операция не найдена")
}

private fun OffsetDateTime.iso(): String = format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

private fun cents(value: Double): Double = Math.round(value * 100) / 100.0

fun BackendServer.installTransactionsRoutes() {
    route("GET", "/app/payment/v1/payment/*", auth = true) { call ->
        val d = call.driverOf(state)
        val op = call.operationOf(d, 1)
        val withdraw = -op.amount
        val tax = cents(withdraw * 0.01)
        buildJsonObject {
            put("withdraw", withdraw)
            put("tax", tax)
            put("payout", cents(withdraw - tax))
            put("bank_service_name", if ("СБП" in op.comment) "СБП" else "Банковская карта")
            put("masked_account", if ("СБП" in op.comment) d.phone.takeLast(4).let { "+7 ••• •• $it" } else "•••• 4242")
            put("status_text", mapOf(1 to "Создана", 2 to "В обработке", 3 to "Выполнена", 4 to "Ошибка")[op.status] ?: "Неизвестно")
            if (op.status == 4) put("error", "Банк отклонил перевод")
            put("created", op.created.iso())
            put("currency_symbol", d.currency)
        }
    }

    route("GET", "/app/acquiring/v1/payment/*", auth = true) { call ->
        val d = call.driverOf(state)
        val op = call.operationOf(d, 5)
        val tax = cents(op.amount * 0.015)
        val status = mapOf(1 to 1, 2 to 2, 3 to 4, 4 to 5)[op.status] ?: 0
        buildJsonObject {
            put("amount", op.amount)
            put("tax", tax)
            put("payin", cents(op.amount - tax))
            put("status", status)
            put("status_name", mapOf(1 to "Ожидает оплаты", 2 to "В обработке", 4 to "Оплачено", 5 to "Ошибка")[status] ?: "Неизвестно")
            put("bank_service", if ("QR" in op.comment) 1 else 0)
            put("created", op.created.iso())
            put("currency_symbol", d.currency)
        }
    }

    route("GET", "/app/referral/v1/*", auth = true) { call ->
        val d = call.driverOf(state)
        val op = call.operationOf(d, 6)
        buildJsonObject {
            put("amount", op.amount)
            put("comment", op.comment)
            putJsonArray("details") {
                d.referralAccruals.filter { it.operationId == op.id }.forEach { a ->
                    addJsonObject { put("from_driver", a.friend.name); put("amount", a.amount) }
                }
            }
            put("created", op.created.iso())
            put("currency_symbol", d.currency)
        }
    }

    route("GET", "/app/referral/v1/stat", auth = true) { call ->
        val d = call.driverOf(state)
        val (from, to) = try {
            LocalDate.parse(call.query["date_from"]) to LocalDate.parse(call.query["date_to"])
        } catch (e: Exception) {
            throw badRequest("Некорректный период")
        }
        if (from > to) throw badRequest("Начало периода позже его конца")
        val earned = d.referralAccruals.filter { it.created.toLocalDate() in from..to }.groupBy { it.friend.driverId }
        buildJsonObject {
            putJsonArray("items") {
                earned.values.forEach { accruals ->
                    addJsonObject {
                        put("driver_id", accruals.first().friend.driverId)
                        put("name", accruals.first().friend.name)
                        put("amount", cents(accruals.sumOf { it.amount }))
                    }
                }
            }
            put("currency_symbol", d.currency)
        }
    }
}
