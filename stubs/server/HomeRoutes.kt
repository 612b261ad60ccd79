// Backend stand-in: handlers for what the Home screen calls (operations list, ads banners), from the state the server keeps per driver.
package server

import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/*
 *  GET /app/core/v2/transactions   Bearer, ?page=1&limit=20 -> {"total","items":[{"operation_id","amount","trans_type",
 *                                  "trans_type_name","status","comment","created","currency_symbol"}]} newest first
 *                                  (trans_type 1 payout, 5 acquiring, 6 referral; status 1 pending, 2 processing, 3 done, 4 error)
 *  GET /app/ads/v1/get-partners-link   Bearer -> {"items":[{"title","sub_title","bg_color_light","bg_color_dark",
 *                                      "text_color_light","text_color_dark","url","image"}]} (the driver's car park's partners)
 *  GET /app/ads/v1/get-payment-banner  Bearer -> {"enabled","title","button_title","button_color_light","button_color_dark","button_url"}
 *  GET /app/acquiring/v1/services  Bearer -> {"items":[{"id","name","bank_services":[{"bank_service","bank_service_name","tax"}]}]}
 *                                  (the driver's car park's acquiring services; bank_service 0 card, 1 SBP; then the
 *                                  QR code service: "donate":true, "donate_url" its payment page)
 * A driver's first operations are seeded when the driver is made (see BackendState.addDriver).
 */

class Operation(
    val id: Int,
    val amount: Double,
    val type: Int,
    val typeName: String,
    val status: Int,
    val comment: String,
    val created: OffsetDateTime,
)

class PartnerLink(val title: String, val subtitle: String, val background: String, val text: String, val url: String)

private val TYPE_NAMES = mapOf(1 to "Выплата", 5 to "Приём оплаты", 6 to "Реферальная программа")

/** Records an operation of [driver] as done now and returns it (newest first in the list). */
fun BackendState.addOperation(driver: Driver, amount: Double, type: Int, comment: String, status: Int = 3,
                              created: OffsetDateTime = OffsetDateTime.now(ZoneOffset.ofHours(3))): Operation =
    Operation(nextOperationId++, amount, type, TYPE_NAMES[type] ?: "Операция", status, comment, created)
        .also { driver.operations.add(0, it) }

/** The opening history of a new driver: a few operations over the last days. */
fun BackendState.seedOperations(driver: Driver) {
    val now = OffsetDateTime.now(ZoneOffset.ofHours(3)).withNano(0)
    seedHistory(driver)
    addOperation(driver, -500.0, 1, "Выплата на карту", created = now.minusDays(3))
    addOperation(driver, 1200.0, 5, "Оплата заказа по QR-коду", created = now.minusDays(2))
    addOperation(driver, 300.0, 6, "Бонус за приглашённого водителя", created = now.minusDays(1))
    addOperation(driver, -250.0, 1, "Выплата по СБП", status = 2, created = now.minusHours(2))
}

fun BackendServer.installHomeRoutes() {
    route("GET", "/app/core/v2/transactions", auth = true) { call ->
        val d = call.driverOf(state)
        val limit = call.query["limit"]?.toIntOrNull()?.coerceIn(1, 100) ?: 20
        val page = call.query["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val operations = d.operations.filteredBy(call.query["filter"])
        buildJsonObject {
            put("total", operations.size)
            putJsonArray("items") {
                operations.drop((page - 1) * limit).take(limit).forEach { op ->
                    addJsonObject {
                        put("operation_id", op.id)
                        put("amount", op.amount)
                        put("trans_type", op.type)
                        put("trans_type_name", op.typeName)
                        put("status", op.status)
                        put("comment", op.comment)
                        put("created", op.created.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
                        put("currency_symbol", d.currency)
                    }
                }
            }
        }
    }

    route("GET", "/app/ads/v1/get-partners-link", auth = true) { call ->
        val d = call.driverOf(state)
        buildJsonObject {
            putJsonArray("items") {
                state.partnerLinks(d.carPark).forEach { p ->
                    addJsonObject {
                        put("title", p.title)
                        put("sub_title", p.subtitle)
                        put("bg_color_light", p.background)
                        put("bg_color_dark", p.background)
                        put("text_color_light", p.text)
                        put("text_color_dark", p.text)
                        put("url", p.url)
                    }
                }
            }
        }
    }

    route("GET", "/app/ads/v1/get-payment-banner", auth = true) { call ->
        val d = call.driverOf(state)
        buildJsonObject {
            put("enabled", d.withdrawable > 0)
            put("title", "Доступно к выводу: %.2f %s".format(d.withdrawable, d.currency))
            put("button_title", "Вывести")
            put("button_color_light", "#1E88E5")
            put("button_color_dark", "#90CAF9")
            put("button_url", "elrinor://payout")
        }
    }

    route("GET", "/app/acquiring/v1/services", auth = true) { call ->
        val d = call.driverOf(state)
        buildJsonObject {
            putJsonArray("items") {
                state.acquiringServices(d.carPark).forEach { service ->
                    addJsonObject {
                        put("id", service.id)
                        put("name", service.name)
                        putJsonArray("bank_services") {
                            service.banks.forEach { (kind, name) ->
                                addJsonObject {
                                    put("bank_service", kind)
                                    put("bank_service_name", name)
                                    put("tax", "1%")
                                }
                            }
                        }
                    }
                }
                // The QR code service: its code leads to the driver's payment page (AcquiringRoutes).
                addJsonObject {
                    put("id", d.carPark.id * 10 + 2)
                    put("name", "Оплата по QR-коду")
                    put("donate", true)
                    put("donate_url", "$baseUrl/acquiring/qr/${d.id}")
                }
            }
        }
    }
}

class AcquiringService(val id: Int, val name: String, val banks: List<Pair<Int, String>>)

/** The acquiring services a car park has connected: one bank taking cards and SBP payments. */
fun BackendState.acquiringServices(carPark: CarPark): List<AcquiringService> = listOf(
    AcquiringService(carPark.id * 10 + 1, "Приём оплаты ${carPark.name}", listOf(0 to "Банковская карта", 1 to "СБП")),
)

/** The driver that the call's session is bound to; 403 (code 5) before a car park is chosen. */
fun Call.driverOf(state: BackendState): Driver {
    val id = session.driverId ?: throw ApiException(403, 5, "Выберите таксопарк")
    return state.drivers[id] ?: throw notFound("Водитель не найден")
}

/** Partner banners are set per car park. Colours are #RRGGBB (or #RRGGBBAA, alpha last), as the app reads them. */
fun BackendState.partnerLinks(carPark: CarPark): List<PartnerLink> = listOf(
    PartnerLink("Заправки со скидкой", "Скидка 5% для водителей ${carPark.name}", "#FFF3E0", "#3E2723",
        "https://example.org/partners/fuel"),
    PartnerLink("Шиномонтаж", "Приоритетная запись", "#E3F2FD", "#0D47A1", "https://example.org/partners/tyres"),
)
