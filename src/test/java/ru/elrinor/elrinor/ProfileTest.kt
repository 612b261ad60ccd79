package ru.elrinor.elrinor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Driver
import server.yandex
import start.BackendTest

/** U1, U2 and Y1: the profile with its cash orders switch, the sessions and the cars, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest : BackendTest() {

    /** Starts the app on [driver]'s home and opens the profile on the Настройки tab, as its menu row does. */
    private fun openProfile(driver: Driver): List<String> {
        ui.waitFor(driver.operations.first().comment, 15000)
        ui.tap("Не сейчас")
        ui.tap("Настройки")
        ui.settle(500)
        ui.tap("Настройки аккаунта")
        // The driver's name shows in the tab's header too: the profile is there once its rows are.
        return ui.waitFor("Заказы за наличные", 10000)
    }

    @Test
    fun theProfileShowsTheDriverAndKeepsTheCashOrdersSwitch() {
        val driver = seedSession("+79991234561")
        ui.launch()
        val profile = openProfile(driver)
        assertTrue(profile.toString(), "button: Заказы за наличные [off]" in profile)
        ui.settle(1500) // the switch is off limits until the cash orders status is read
        ui.tap("Заказы за наличные")
        assertTrue(ui.waitFor("[on]", 10000).toString(), "button: Заказы за наличные [on]" in ui.lines())
        assertTrue(synchronized(server.state) { driver.yandex.cashOrders })
        ui.restart()
        openProfile(driver)
        assertTrue(ui.waitFor("[on]", 10000).toString(), "button: Заказы за наличные [on]" in ui.lines())
    }

    @Test
    fun theCashOrdersSwitchStaysOffWhereTheCarParkTakesNoCashOrders() {
        // A phone ending in an even digit has a second driver, in car park 2, which takes no cash orders.
        val phone = "+79991234562"
        val driver = synchronized(server.state) { server.state.driversOf(phone).last() }
        seedSession(phone, driver)
        ui.launch()
        openProfile(driver)
        ui.settle(1500)
        ui.tap("Заказы за наличные")
        ui.settle(2000)
        assertTrue(ui.lines().toString(), "button: Заказы за наличные [off]" in ui.lines())
        assertEquals(false, synchronized(server.state) { driver.yandex.cashOrders })
    }

    @Test
    fun oneSessionIsEndedFromItsDetailsThenAllTheOthers() {
        val phone = "+79991234571"
        val driver = seedSession(phone)
        val others = synchronized(server.state) {
            listOf("Pixel 7", "Galaxy S23").map { server.state.newSession(phone, driver.id, it, "2.4.0", "10.0.0.7") }
        }
        ui.launch()
        openProfile(driver)
        ui.tap("Устройства и сеансы")
        assertTrue(ui.waitFor("Galaxy S23").toString(), ui.lines().any { "Pixel 7" in it })
        ui.tap("Pixel 7")
        assertTrue(ui.waitFor("Детали сеанса").toString(), "text: 10.0.0.7" in ui.lines())
        ui.tap("Выйти")
        ui.waitFor("Выйти на этом устройстве?")
        ui.tap("Выйти")
        repeat(50) { if (ui.lines().any { "Pixel 7" in it }) ui.settle(100) }
        assertTrue(ui.lines().toString(), ui.lines().none { "Pixel 7" in it })
        assertTrue(synchronized(server.state) { others[0].jti !in server.state.sessions && others[1].jti in server.state.sessions })
        ui.tap("Выйти на других устройствах")
        ui.waitFor("Все сеансы кроме текущего")
        ui.tap("Выйти")
        repeat(50) { if (ui.lines().any { "Galaxy S23" in it }) ui.settle(100) }
        assertEquals(1, synchronized(server.state) { server.state.sessions.values.count { it.phone == phone } })
        assertTrue(ui.lines().toString(), ui.lines().none { "Galaxy S23" in it })
    }

    @Test
    fun aFailedCarListShowsItsErrorAndItsButtonLoadsAgain() {
        val driver = seedSession("+79991234575")
        ui.launch()
        openProfile(driver)
        // The stand-in loses the driver: the cars list is refused (404), and the screen shows the error with its button.
        synchronized(server.state) { server.state.drivers.remove(driver.id) }
        ui.tap("Автомобили")
        assertTrue(ui.waitFor("Ошибка загрузки", 10000).toString(), "button: Обновить" in ui.lines())
        synchronized(server.state) { server.state.drivers[driver.id] = driver }
        ui.tap("Обновить")
        assertTrue(ui.waitFor("Текущий автомобиль", 10000).toString(), ui.lines().none { "Ошибка загрузки" in it })
    }

    @Test
    fun anotherCarIsChosenThenOneRemovedButNotTheCurrentOne() {
        val driver = seedSession("+79991234573")
        val (first, second) = synchronized(server.state) { driver.yandex.cars.toList() }
        ui.launch()
        openProfile(driver)
        ui.tap("Автомобили")
        assertTrue(ui.waitFor("Текущий автомобиль").toString(), "button: ${first.name} Текущий автомобиль" in ui.lines())
        ui.tap(second.name)
        ui.waitFor("Выбрать автомобиль?")
        ui.tap("Да")
        ui.waitFor("${second.name} Текущий")
        assertEquals(second.id, synchronized(server.state) { driver.yandex.currentCarId })
        ui.tap("Удалить ${first.name}")
        ui.waitFor("Удалить автомобиль?")
        ui.tap("Да")
        repeat(50) { if (ui.lines().any { first.name in it }) ui.settle(100) }
        assertEquals(listOf(second.id), synchronized(server.state) { driver.yandex.cars.map { it.id } })
        // The current car is not removed: the stand-in refuses, and the list stays as it was.
        ui.tap("Удалить ${second.name}")
        ui.waitFor("Удалить автомобиль?")
        ui.tap("Да")
        ui.settle(2000)
        assertTrue(ui.lines().toString(), "button: ${second.name} Текущий автомобиль" in ui.lines())
        // The list's first row lies under its top bar; back leaves it for the profile, and so does its cross (Закрыть).
        assertTrue(ui.bounds(second.name)!!.top >= ui.bounds("Смена автомобиля")!!.bottom)
        ui.back()
        assertTrue(ui.waitFor("Заказы за наличные").toString(), ui.lines().none { "Смена автомобиля" in it })
        ui.tap("Автомобили")
        ui.waitFor("Смена автомобиля")
        ui.tap("Закрыть")
        assertTrue(ui.waitFor("Заказы за наличные").toString(), ui.lines().none { "Смена автомобиля" in it })
        // back leaves the profile for the settings menu
        ui.back()
        assertTrue(ui.waitFor("Настройки приложения").toString(), ui.lines().none { "Заказы за наличные" in it })
    }
}
