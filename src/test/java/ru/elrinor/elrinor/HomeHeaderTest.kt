package ru.elrinor.elrinor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.BackendTest
import start.Permissions

/** Home's frame: the driver's header above the tabs and its tap, the PIN suggestion's sheet, the payment promo banner, the notifications step. */
@RunWith(RobolectricTestRunner::class)
class HomeHeaderTest : BackendTest() {

    /** Opens home for a saved session of [phone], the PIN suggestion answered with "Не сейчас"; the driver. */
    private fun home(phone: String): server.Driver {
        val driver = seedSession(phone)
        ui.launch()
        ui.waitFor("Включить вход по пин-коду?", 15000)
        ui.tap("Не сейчас")
        ui.waitFor(driver.operations.first().comment)
        return driver
    }

    @Test
    fun theHeaderShowsTheDriverOnTheTabsFirstScreens() {
        val driver = home("+79991234557")
        val lines = ui.waitFor(driver.fullName)
        assertTrue(lines.toString(), lines.any { driver.fullName in it } && lines.any { driver.carPark.name in it })
        // A screen pushed on a tab's stack has no header over it.
        ui.tap("Настройки")
        ui.waitFor("Настройки приложения")
        assertTrue(ui.lines().any { driver.fullName in it })
        ui.tap("Настройки приложения")
        ui.waitFor("Безопасность")
        ui.tap("Безопасность")
        val security = ui.waitFor("Вход по пин-коду")
        assertTrue(security.toString(), security.none { driver.fullName in it })
    }

    @Test
    fun aTapOnTheHeaderOpensTheSavedAccounts() {
        val driver = home("+79991234559")
        ui.tap(driver.fullName)
        assertTrue(ui.waitFor("Список аккаунтов").toString(), ui.lines().any { "Список аккаунтов" in it })
    }

    @Test
    fun thePinSuggestionClosesOnItsAnswer() {
        val driver = seedSession("+79991234555")
        ui.launch()
        assertTrue(ui.waitFor("Включить вход по пин-коду?", 15000).any { "Включить вход по пин-коду?" in it })
        ui.tap("Не сейчас")
        ui.waitFor(driver.operations.first().comment)
        ui.settle(500)
        assertTrue(ui.lines().none { "Включить вход по пин-коду?" in it })
    }

    @Test
    fun homeShowsThePaymentPromoBanner() {
        val driver = home("+79991234553")
        val title = "Доступно к выводу: %.2f %s".format(driver.withdrawable, driver.currency)
        assertTrue(ui.waitFor("Доступно к выводу").toString(), ui.lines().any { title in it })
    }

    @Test
    fun theNotificationsStepAsksForThePermissionWhileNotificationsAreOff() {
        Permissions.notifications(false)
        home("+79991234551")
        ui.settle(1000)
        // the PIN suggestion answered, the next step asks at once
        val asked = Permissions.asked(ui)
        assertTrue(asked.toString(), asked!!.contains("android.permission.POST_NOTIFICATIONS"))
        assertEquals("allowed: android.permission.POST_NOTIFICATIONS", Permissions.answer(ui, true))
        ui.restart()
        ui.settle(3000)
        assertNull(Permissions.asked(ui))
    }
}
