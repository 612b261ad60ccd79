// Backend stand-in: handlers for the profile's cash orders and the driver's cars (/app/yandex/v1/*), kept per driver, and the IP location lookup of the sessions list.
package server

import java.net.InetAddress
import java.util.WeakHashMap
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/*
 *  GET  /app/yandex/v1/access      Bearer -> {"is_yandex","change_car","cash_order"} (cash orders: car park 1 only)
 *  GET  /app/yandex/v1/cash        Bearer -> {"enabled"}
 *  POST /app/yandex/v1/cash        Bearer, {"enabled"} -> {}  (403, code 6, where the car park takes no cash orders)
 *  GET  /app/yandex/v1/cars        Bearer -> {"items":[{"car_id","name","current"}]}
 *  POST /app/yandex/v1/car/change  Bearer, {"car_id"} -> {}  (that car becomes the current one)
 *  POST /app/yandex/v1/car/remove  Bearer, {"car_id"} -> {}  (409, code 7, for the current car)
 *  GET  /json/{ip}                 -> {"status":"fail","message"}: the IP location service's answer; the sessions here
 *                                  come from loopback or private addresses, which it does not place
 * A driver starts with two cars, the first one current, and cash orders off.
 */

class YandexCar(val id: String, val name: String)

class YandexProfile(val cars: MutableList<YandexCar>, var currentCarId: String?, var cashOrders: Boolean = false)

private val profileOfDriver = WeakHashMap<Driver, YandexProfile>()

/** The driver's cars and cash orders setting. */
val Driver.yandex: YandexProfile
    get() = profileOfDriver.getOrPut(this) {
        val cars = mutableListOf(YandexCar("${id}01", "Kia Rio А${id % 1000}ВС777"), YandexCar("${id}02", "Hyundai Solaris О${id % 1000}РМ750"))
        YandexProfile(cars, cars.first().id)
    }

private val EMPTY = JsonObject(emptyMap())

fun BackendServer.installProfileRoutes() {
    route("GET", "/app/yandex/v1/access", auth = true) { call ->
        val d = call.driverOf(state)
        buildJsonObject {
            put("is_yandex", true)
            put("change_car", true)
            put("cash_order", d.carPark.id == 1)
        }
    }

    route("GET", "/app/yandex/v1/cash", auth = true) { call ->
        buildJsonObject { put("enabled", call.driverOf(state).yandex.cashOrders) }
    }

    route("POST", "/app/yandex/v1/cash", auth = true) { call ->
        val d = call.driverOf(state)
        val enabled = call.body["enabled"]?.toString()?.toBooleanStrictOrNull() ?: throw badRequest("Не заполнено поле enabled")
        if (d.carPark.id != 1) throw ApiException(403, 6, "Заказы за наличные недоступны в вашем автопарке")
        d.yandex.cashOrders = enabled
        EMPTY
    }

    route("GET", "/app/yandex/v1/cars", auth = true) { call ->
        val profile = call.driverOf(state).yandex
        buildJsonObject {
            putJsonArray("items") {
                profile.cars.forEach { car ->
                    addJsonObject {
                        put("car_id", car.id)
                        put("name", car.name)
                        put("current", car.id == profile.currentCarId)
                    }
                }
            }
        }
    }

    route("POST", "/app/yandex/v1/car/change", auth = true) { call ->
        val profile = call.driverOf(state).yandex
        val car = profile.cars.firstOrNull { it.id == call.string("car_id") } ?: throw notFound("Автомобиль не найден")
        profile.currentCarId = car.id
        EMPTY
    }

    route("POST", "/app/yandex/v1/car/remove", auth = true) { call ->
        val profile = call.driverOf(state).yandex
        val car = profile.cars.firstOrNull { it.id == call.string("car_id") } ?: throw notFound("Автомобиль не найден")
        if (car.id == profile.currentCarId) throw ApiException(409, 7, "Нельзя удалить текущий автомобиль")
        profile.cars.remove(car)
        EMPTY
    }

    route("GET", "/json/*") { call ->
        val address = runCatching { InetAddress.getByName(call.path.substringAfterLast('/')) }.getOrNull()
        buildJsonObject {
            put("status", "fail")
            put("message", if (address == null) "invalid query" else if (address.isLoopbackAddress || address.isSiteLocalAddress) "reserved range" else "no data")
        }
    }
}
