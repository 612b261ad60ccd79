package ru.elrinor.elrinor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.BackendTest
import server.acquiringServices
import server.partnerLinks

/** The main tabs and the home screen (balance, operations, partner banners) of a driver whose session is saved. */
@RunWith(RobolectricTestRunner::class)
class HomeTest : BackendTest() {

    @Test
    fun homeShowsTheBalanceAndOperationsOfTheLoggedInDriver() {
        val driver = seedSession("+79991234567")
        ui.launch()
        val lines = ui.waitFor(driver.operations.first().comment, 15000)
        val total = "%.2f %s".format(java.util.Locale.ROOT, driver.totalBalance, driver.currency)
        assertTrue(lines.toString(), listOf("Главная", "Выплата", "Пополнение", "Чаты", "Настройки").all { "button: $it" in lines })
        assertTrue(lines.toString(), "text: $total" in lines)
        assertTrue(lines.toString(), driver.operations.all { op -> lines.any { op.comment in it } })
        val banners = synchronized(server.state) { server.state.partnerLinks(driver.carPark) }
        assertTrue(lines.toString(), banners.all { banner -> lines.any { banner.title in it } })
        // Nothing blocked, the balance card takes no tap; once a balance is blocked, it opens the blocked-balance dialog.
        ui.tap("Основной")
        assertTrue(ui.waitFor("Заблокированный баланс", 500).none { "Заблокированный баланс" in it })
        synchronized(server.state) { driver.blocked = true }
        ui.restart()
        ui.waitFor(driver.operations.first().comment, 15000)
        ui.tap("Основной")
        see("Заблокированный баланс")
    }

    /** With no operations on screen, a failed load of them shows its error under the latest operations. */
    @Test
    fun aFailedOperationsLoadShowsItsError() {
        val driver = seedSession("+79991234559")
        ui.launch()
        ui.waitFor("Последние операции", 15000)
        // The stand-in loses the driver: on the next start the operations are refused (404).
        synchronized(server.state) { server.state.drivers.remove(driver.id) }
        ui.restart()
        assertTrue(ui.waitFor("Ошибка получения операций", 15000).toString(), "text: Ошибка получения операций" in ui.lines())
    }

    /** The tabs switch; Home asks for the payment banner once each time it shows, not again and again. */
    @Test
    fun switchingTabsChangesTheScreen() {
        val driver = seedSession("+79991234563")
        val operation = driver.operations.first().comment
        val printed = printedDuring {
            ui.launch()
            ui.waitFor(operation, 15000)
            ui.settle(3000)
            // a partner banner opens its link in the phone's browser, and the screen goes on
            val banner = synchronized(server.state) { server.state.partnerLinks(driver.carPark) }.first()
            ui.tap(banner.title)
            val started = ui.startedActivities()
            assertTrue(started.toString(), "started: android.intent.action.VIEW ${banner.url}" in started)
            ui.tap("Пополнение")
            ui.settle(1000)
            val acquiring = ui.lines()
            assertTrue(acquiring.toString(), "button: Пополнение" in acquiring && acquiring.none { operation in it })
            ui.tap("Главная")
            val home = ui.waitFor(operation)
            assertTrue(home.toString(), home.any { operation in it })
            ui.settle(3000)
        }
        assertEquals(2, Regex("GET /app/ads/v1/get-payment-banner").findAll(printed).count())
    }

    @Test
    fun payoutsAndAcquiringTabsShowTheirFirstScreens() {
        val driver = seedSession("+79991234561")
        ui.launch()
        ui.waitFor(driver.operations.first().comment, 15000)
        // Home lists payouts ("Выплата на карту"), so the Payouts tab is tapped from the Acquiring tab.
        ui.tap("Пополнение")
        val service = synchronized(server.state) { server.state.acquiringServices(driver.carPark) }.first().name
        val acquiring = ui.waitFor(service)
        assertTrue(acquiring.toString(), "text: Пополнение баланса" in acquiring)
        ui.tap("Выплата")
        val payouts = ui.waitFor("Создание выплаты")
        assertTrue(payouts.toString(), "text: Создание выплаты" in payouts)
    }
}
