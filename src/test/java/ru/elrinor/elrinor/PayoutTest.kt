package ru.elrinor.elrinor

import app.continuations.TokenStorage
import android.content.pm.PackageInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.RequestBuilder
import server.Driver
import start.BackendTest

/** The Выплата tab of a driver whose session is saved: the payout form, its services, the confirmation and the result. */
@RunWith(RobolectricTestRunner::class)
class PayoutTest : BackendTest() {

    /**
     * Leaves the services list open with the PIN offer declined, so callers start by tapping a
     * service; "Мой телефон" showing is taken as the list having loaded.
     */
    private fun openPayoutServices(phone: String): Driver {
        val driver = seedSession(phone)
        ui.launch()
        ui.waitFor("Включить вход по пин-коду?", 15000)
        ui.tap("Не сейчас")
        ui.tap("Вывести")
        ui.waitFor("Выберите способ")
        ui.tap("Выберите способ")
        ui.waitFor("Мой телефон")
        return driver
    }

    @Test
    fun aPayoutToAServicesAccountIsConfirmedAndLowersTheBalance() {
        val driver = openPayoutServices("+79991234561")
        // Read before any payout, as the baseline for both the server's total and the home card.
        val before = driver.totalBalance
        ui.tap("Мой телефон")
        ui.waitFor("Сделать выплату")
        ui.tap("Сумма")
        // Empties whatever the amount field already holds, so the typed value is the whole amount.
        ui.clear()
        ui.type("500")
        ui.tap("Сделать выплату")
        val confirmation = ui.waitFor("Детали выплаты")
        assertTrue(confirmation.toString(), listOf("text: СБП", "text: 500.00 ₽", "text: 2.50 ₽").all { it in confirmation })
        ui.tap("Продолжить")
        val result = ui.waitFor("Доступно к выводу")
        assertTrue(result.toString(), "text: Запрос на выплату принят" in result)
        // The server's total drops by the typed 500 alone, although the confirmation showed a 2.50
        // ₽ commission.
        assertEquals(before - 500, synchronized(server.state) { driver.totalBalance }, 0.001)
        ui.tap("На предыдущий экран")
        ui.tap("Главная")
        // Formatted with Locale.ROOT for a dot separator, e.g. a total of 1000 becomes "500.00 ₽"
        // after the payout.
        val home = ui.waitFor("%.2f %s".format(java.util.Locale.ROOT, before - 500, driver.currency))
        assertTrue(home.toString(), home.any { "%.2f".format(java.util.Locale.ROOT, before - 500) in it })
        // Home shows what the server now holds: the payout among the latest operations, the banner's withdrawable amount.
        val (payout, withdrawable) = synchronized(server.state) { driver.operations.first().comment to driver.withdrawable }
        assertTrue(home.toString(), home.any { payout in it } && home.any { "Доступно к выводу: %.2f".format(java.util.Locale.ROOT, withdrawable) in it })
    }

    @Test
    fun theServicesShowTheirCommissionAndADisabledOneIsExplained() {
        openPayoutServices("+79991234563")
        val services = ui.lines()
        // The services list writes its percentages and minimums with a decimal comma, unlike the
        // form's amounts.
        assertTrue(services.toString(), "button: На банковскую карту 1,50%, не менее 30,00 ₽" in services && "button: СБП 0,50%" in services)
        // A service the car park has not enabled opens an explanation dialog instead of the form.
        ui.tap("На расчётный счёт")
        val dialog = ui.waitFor("Способ недоступен")
        assertTrue(dialog.toString(), dialog.any { "Ваш автопарк не подключил данный способ выплаты" in it })
        ui.tap("Закрыть")
        ui.tap("СБП")
        val form = ui.waitFor("Сделать выплату")
        assertTrue(form.toString(), "button: СБП 0,50%" in form && "button: Выберите шаблон" in form)
    }

    @Test
    fun anEmptyTooSmallOrTooLargeAmountIsRefused() {
        val driver = openPayoutServices("+79991234565")
        ui.tap("Моя карта")
        ui.waitFor("Сделать выплату")
        ui.tap("Сумма")
        ui.clear()
        // With the field cleared, the app itself refuses the empty amount before anything reaches
        // the server.
        ui.tap("Сделать выплату")
        assertTrue(ui.waitFor("Сумма должна быть больше нуля").any { "Сумма должна быть больше нуля" in it })
        ui.tap("Сумма")
        ui.type("50")
        ui.tap("Сделать выплату")
        // The service's minimum is the server's to check: its text comes back in the error dialog.
        assertTrue(ui.waitFor("Минимальная сумма выплаты").any { "Минимальная сумма выплаты — 100,00 ₽" in it })
        ui.tap("OK")
        ui.tap("Сумма")
        // The field still holds "50", so this makes 50000, which the test expects to exceed the
        // driver's withdrawable amount.
        ui.type("000")
        ui.tap("Сделать выплату")
        val limit = "Сумма больше максимальной (%.2f %s)".format(java.util.Locale.ROOT, driver.withdrawable, driver.currency)
        assertTrue(ui.waitFor(limit).toString(), ui.lines().any { limit in it })
        // Neither refused attempt may touch the server: withdrawable read before and after under
        // the lock must match.
        assertEquals(driver.withdrawable, synchronized(server.state) { driver.withdrawable }, 0.001)
    }

    /** After a payout the store's review (the phone has the RuStore app) marks the app reviewed; a larger second payout goes through and asks no more. */
    @Test
    fun theReviewAfterAPayoutIsKept() {
        // Makes the phone look as if the store app is installed, so the review request can be
        // started through it.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "ru.vk.store" })
        openPayoutServices("+79991234567")
        ui.tap("Мой телефон")
        for (amount in listOf("500", "1500")) {
            ui.waitFor("Сделать выплату")
            ui.tap("Сумма")
            ui.clear()
            ui.type(amount)
            ui.tap("Сделать выплату")
            assertTrue(ui.waitFor("Детали выплаты").toString(), "text: $amount.00 ₽" in ui.lines())
            ui.tap("Продолжить")
            ui.waitFor("Запрос на выплату принят")
            // Re-read on each call, so the poll below sees the flag once the app writes it,
            // waiting at most about 3 seconds.
            val reviewed = { runBlocking { GlobalContext.get().get<RequestBuilder>().getBoolean(TokenStorage.APP_REVIEWED) } }
            repeat(30) { if (!reviewed()) ui.settle(100) }
            assertTrue(reviewed())
            val asked = ui.startedActivities().count { "ru.vk.store.RequestAppReview" in it }
            // The first payout asks for a review once; the second finds the flag already set and
            // asks none.
            assertEquals(ui.lines().toString(), if (amount == "500") 1 else 0, asked)
            // Returns to the form, which the next amount waits for.
            ui.tap("На предыдущий экран")
        }
    }
}
