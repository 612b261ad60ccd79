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
import kotlinx.serialization.json.putJsonObject

/*
 *  GET  /api/v2/autoreg/brands         -> [{"name"}]
 *  GET  /api/v2/autoreg/models?brand=B -> [{"name"}]  (404, code 4, for a brand not in the catalogue)
 *  GET  /api/v2/autoreg/cities         -> {"status":0,"data":[{"id","name","country"}]} (a v1 reply)
 *  POST /api/v2/autoreg/adddriver      {"city_id","referal","driver":{reg_country,lastName,name,middleName,phone,driverLicense,
 *                                      country,issuedOn,expiresOn,...},"car":{make,model,color,year,carNumber,vin,sts,...}}
 *                                      -> {"status":0,"data":{"cabin": car park}}; the new driver (who can log in with
 *                                      the phone from then on) with the car; a refusal is {"status":code,"code","message"}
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

/** The cities a driver can register in: id to name and country code. */
val autoregCities: List<Triple<Int, String, String>> = listOf(
    Triple(1, "Москва", "rus"), Triple(2, "Санкт-Петербург", "rus"), Triple(3, "Казань", "rus"), Triple(4, "Минск", "blr"),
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

    route("GET", "/api/v2/autoreg/cities") { _ ->
        buildJsonObject {
            put("status", 0)
            putJsonArray("data") { autoregCities.forEach { (id, name, country) -> addJsonObject { put("id", id); put("name", name); put("country", country) } } }
        }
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

    route("POST", "/api/v2/autoreg/adddriver") { call ->
        try {
            registerDriver(call)
        } catch (e: ApiException) {
            buildJsonObject { put("status", e.code); put("code", e.code); put("message", e.message) }
        }
    }
}

/** A v1 registration: the city, driver and car checked; the driver joins the city's car park with the car. */
private fun BackendServer.registerDriver(call: Call): JsonObject {
    fun JsonObject.text(field: String) = (this[field] as? JsonPrimitive)?.contentOrNull?.trim().orEmpty()
    val city = autoregCities.find { it.first == call.int("city_id") } ?: throw badRequest("Город не найден")
    val driver = call.body["driver"] as? JsonObject ?: throw badRequest("Нет данных водителя")
    val car = call.body["car"] as? JsonObject ?: throw badRequest("Нет данных автомобиля")
    val phone = state.normalizePhone(driver.text("phone"))
    val name = listOf("lastName", "name", "middleName").map(driver::text).filter { it.isNotEmpty() }.joinToString(" ")
    if (driver.text("lastName").isEmpty() || driver.text("name").isEmpty() || driver.text("driverLicense").isEmpty()) {
        throw badRequest("Укажите фамилию, имя и номер ВУ")
    }
    val brand = car.text("make")
    val model = car.text("model")
    if (model !in carCatalogue[brand].orEmpty()) throw badRequest("Нет такой марки или модели: $brand $model")
    val vin = car.text("vin").uppercase()
    if (vin.length != 17) throw badRequest("VIN-номер должен состоять из 17 символов")
    val number = car.text("carNumber").uppercase()
    if (phone in state.seededPhones && state.drivers.values.any { it.phone == phone }) {
        throw ApiException(409, 8, "Водитель с номером $phone уже зарегистрирован")
    }
    state.seededPhones.add(phone)
    val carPark = state.carParks[(city.first - 1) % state.carParks.size]
    val added = state.addDriver(phone, name, carPark, 0.0, 0.0)
    val yandexCar = YandexCar("${added.id}01", "$brand $model $number")
    carDetails[yandexCar] = JsonObject(car + ("vin" to JsonPrimitive(vin)))
    // The new driver's cars are the one registered (none of the seeded ones).
    added.yandex.cars.apply { clear(); add(yandexCar) }
    added.yandex.currentCarId = yandexCar.id
    log("driver registered: ${added.id} $name $phone, licence ${driver.text("driverLicense")} (${driver.text("country")}, " +
        "${driver.text("issuedOn")} to ${driver.text("expiresOn")}), ${city.second}, ${carPark.name}, car ${yandexCar.name} VIN $vin, " +
        "referral ${call.body.text("referal").ifEmpty { "none" }}")
    return buildJsonObject { put("status", 0); putJsonObject("data") { put("cabin", carPark.name) } }
}
