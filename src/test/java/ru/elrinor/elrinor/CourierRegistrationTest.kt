package ru.elrinor.elrinor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import server.couriers
import start.BackendTest
import start.Host

/** Y4: the courier's registration from the login screen (the courier type dialog, the form, /api/v2/autoreg/addcourier), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CourierRegistrationTest : BackendTest() {

    @Test
    fun aCourierOnFootRegistersAfterTheEmptyFieldsAreRefused() {
        ui.launch()
        ui.waitFor("Регистрация курьера")
        // A link's referrer id is kept, and the form takes it as its referral code.
        Host.open(ui, "sidlogin://sid?referrer_id=4242")
        ui.tap("Регистрация курьера")
        ui.waitFor("Курьер")
        assertTrue(sheetInFrame())
        ui.tap("Курьер")
        // The form shows once the cities came from /api/v2/autoreg/cities.
        ui.waitFor("Реферальный код [4242]", 15000)
        ui.tap("Регистрация")
        val refused = ui.waitFor("Укажите дату рождения")
        assertTrue(refused.toString(), refused.any { "Выберите город" in it })
        ui.tap("Город")
        ui.waitFor("Казань")
        assertTrue(sheetInFrame())
        ui.tap("Казань")
        for ((field, text) in listOf("Фамилия" to "Петров", "Имя" to "Пётр", "Номер телефона" to "9005553311")) {
            ui.tap(field)
            ui.type(text)
        }
        ui.tap("Дата рождения")
        ui.waitFor("Готово")
        // The picture holds the date picker's window (its dark digits) over the dimmed screen.
        val picture = ui.picture()!!
        val dark = (0 until picture.height).sumOf { y -> (0 until picture.width).count { x -> picture.getPixel(x, y) and 0xff < 80 } }
        assertTrue("dark pixels: $dark", dark > 100)
        ui.tap("Готово")
        ui.settle(1500)
        ui.tap("Регистрация")
        ui.waitFor("Вы зарегистрированы в таксопарке Элринор-Казань", 15000)
        val courier = synchronized(server.state) { server.state.couriers.single() }
        assertEquals(listOf(3, "Петров", "Пётр", "79005553311", "4242"), listOf(courier.cityId, courier.lastName, courier.firstName, courier.phone, courier.referrer))
        // Открыть Таксометр asks the system to view the registration result's link (the configured base URL).
        ui.startedActivities()
        ui.tap("Открыть Таксометр")
        val started = ui.startedActivities()
        assertTrue(started.toString(), started.single().startsWith("started: android.intent.action.VIEW http://127.0.0.1:"))
    }
}
