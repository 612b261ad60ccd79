// Backend stand-in: handler for the courier registration (/api/v2/autoreg/addcourier): it keeps each new courier and prints it.
package server

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/*
 *  POST /api/v2/autoreg/addcourier  the courier (cityId, lastName, firstName, middleName, phone, birthDate yyyy-MM-dd,
 *                                   referrer) -> {"status":0,"data":{"carParkName"}}: the car park of the courier's city;
 *                                   the courier is kept and printed. A refusal is a v1 reply {"status":1,"code","message"}:
 *                                   a city not in the autoreg list, an empty name or phone, a birth date that is not a
 *                                   date (code 1), a phone already registered (code 8).
 */

data class Courier(
    val cityId: Int, val lastName: String, val firstName: String, val middleName: String?, val phone: String,
    val birthDate: java.time.LocalDate, val referrer: String?,
)

private val couriersOf = java.util.WeakHashMap<BackendState, MutableList<Courier>>()

/** The couriers registered through /api/v2/autoreg/addcourier, in their order. */
val BackendState.couriers: MutableList<Courier> get() = couriersOf.getOrPut(this) { mutableListOf() }

fun BackendServer.installCourierRoutes() {
    route("POST", "/api/v2/autoreg/addcourier") { call ->
        try {
            val city = autoregCities.find { it.first == call.int("cityId") } ?: throw badRequest("Нет такого города")
            val birthDate = try {
                java.time.LocalDate.parse(call.string("birthDate"))
            } catch (e: java.time.format.DateTimeParseException) {
                throw badRequest("Дата рождения должна быть в виде ГГГГ-ММ-ДД")
            }
            val phone = call.string("phone").filter { it.isDigit() }
            if (state.couriers.any { it.phone == phone }) throw ApiException(409, 8, "Курьер с таким телефоном уже зарегистрирован")
            fun optional(field: String) = (call.body[field] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }
            val courier = Courier(
                city.first, call.string("lastName"), call.string("firstName"), optional("middleName"), phone, birthDate,
                optional("referrer"),
            )
            state.couriers.add(courier)
            log("courier registered: $courier in ${city.second}")
            buildJsonObject {
                put("status", 0)
                putJsonObject("data") { put("carParkName", "Элринор-${city.second}") }
            }
        } catch (e: ApiException) {
            buildJsonObject { put("status", 1); put("code", e.code); put("message", e.message) }
        }
    }
}
