// Backend stand-in: handlers for the registration graph: the autoreg car catalogue (/api/v2/autoreg/*) and the yandex car categories and new cars (/app/yandex/v1/*).
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/*
 *  GET  /api/v2/autoreg/brands         -> [{"name"}]
 *  GET  /api/v2/autoreg/models?brand=B -> [{"name"}]  (404, code 4, for a brand not in the catalogue)
 *  GET  /app/yandex/v1/categories      Bearer -> {"items":[{"key","name"}]}
 *  POST /app/yandex/v1/car/add         Bearer, the car (brand, model, number, color, year, vin, registration_certificate,
 *                                      transmission, fuel_type, categories, ...) -> {}; the car joins the driver's cars
 *                                      (400, code 1, for a brand or model not in the catalogue, a VIN that is not 17
 *                                      characters, no category or an unknown one; 409, code 8, for a plate or VIN that a
 *                                      car of the driver already has)
 */

val carCatalogue: Map<String, List<String>> = linkedMapOf(
    "Hyundai" to listOf("Solaris", "Sonata", "Creta"),
    "Kia" to listOf("Rio", "K5", "Optima"),
    "Skoda" to listOf("Octavia", "Rapid"),
    "Toyota" to listOf("Camry", "Corolla"),
    "Volkswagen" to listOf("Polo", "Passat"),
)

val carCategories: Map<String, String> = linkedMapOf(
    "econom" to "Эконом", "comfort" to "Комфорт", "comfort_plus" to "Комфорт+", "business" to "Бизнес",
    "express" to "Доставка",
)

private val carDetails = java.util.WeakHashMap<YandexCar, JsonObject>()

/** The request's fields of a car added through /app/yandex/v1/car/add (none for the seeded cars). */
val YandexCar.details: JsonObject? get() = carDetails[this]

fun BackendServer.installRegistrationRoutes() {
    route("GET", "/api/v2/autoreg/brands") { _ ->
        buildJsonArray { carCatalogue.keys.forEach { addJsonObject { put("name", it) } } }
    }

    route("GET", "/api/v2/autoreg/models") { call ->
        val models = carCatalogue[call.query["brand"]] ?: throw notFound("Марка не найдена")
        buildJsonArray { models.forEach { addJsonObject { put("name", it) } } }
    }

    route("GET", "/app/yandex/v1/categories", auth = true) { _ ->
        buildJsonObject {
            putJsonArray("items") { carCategories.forEach { (key, name) -> addJsonObject { put("key", key); put("name", name) } } }
        }
    }

    route("POST", "/app/yandex/v1/car/add", auth = true) { call ->
        val profile = call.driverOf(state).yandex
        val brand = call.string("brand")
        val model = call.string("model")
        if (model !in carCatalogue[brand].orEmpty()) throw badRequest("Нет такой марки или модели: $brand $model")
        val number = call.string("number").uppercase()
        val vin = call.string("vin").uppercase()
        if (vin.length != 17) throw badRequest("VIN-номер должен состоять из 17 символов")
        call.string("registration_certificate")
        call.string("color")
        call.int("year")
        val categories = (call.body["categories"] as? JsonArray).orEmpty().map { (it as? JsonPrimitive)?.contentOrNull }
        if (categories.isEmpty() || categories.any { it !in carCategories.values && it !in carCategories.keys }) {
            throw badRequest("Укажите категории из списка")
        }
        if (profile.cars.any { it.name.endsWith(" $number") || carDetails[it]?.get("vin")?.let { v -> (v as JsonPrimitive).content } == vin }) {
            throw ApiException(409, 8, "Автомобиль с таким номером или VIN уже добавлен")
        }
        val car = YandexCar("${call.driverOf(state).id}${"%02d".format(profile.cars.size + 1)}${System.nanoTime() % 1000}", "$brand $model $number")
        carDetails[car] = JsonObject(call.body + ("vin" to JsonPrimitive(vin)))
        profile.cars.add(car)
        log("car added for driver ${call.driverOf(state).id}: ${car.name}")
        JsonObject(emptyMap())
    }
}
