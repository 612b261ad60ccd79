package ru.elrinor.elrinor

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.BackendTest

/** B1: the login keeps the phone's account and all its drivers on the device, where the saved accounts read them. */
@RunWith(RobolectricTestRunner::class)
class SyncTest : BackendTest() {

    @Test
    fun theLoginStoresTheAccountsDriversForTheSavedAccounts() {
        val phone = "9991234578"
        requestCode(phone)
        // The code is looked up with 7 before the number, though only the ten digits were typed.
        ui.type(server.smsCodeFor("7$phone")!!)
        ui.tap("Подтвердить")
        ui.waitFor("Таксопарк «Юг»")
        ui.tap("Таксопарк «Север»")
        ui.waitFor("Включить вход по пин-коду?", 15000)
        ui.tap("Не сейчас")
        // Read under server.state's lock, with the number in its +7 form.
        val drivers = synchronized(server.state) { server.state.driversOf("+7$phone") }
        ui.waitFor(drivers.first().fullName)
        ui.tap(drivers.first().fullName)
        ui.waitFor("Список аккаунтов")
        ui.tap(phone)
        val lines = ui.waitFor("Таксопарк «Юг» ID")
        for (driver in drivers) {
            assertTrue(lines.toString(), lines.any { "${driver.carPark.name} ID ${driver.id}" in it })
        }
    }
}
