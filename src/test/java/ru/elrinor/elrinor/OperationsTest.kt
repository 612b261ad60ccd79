package ru.elrinor.elrinor

import android.content.Intent
import java.time.LocalDate
import java.util.Locale
import kotlin.math.abs
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Driver
import server.Operation
import server.referralAccruals
import start.BackendTest

/** The operations screens of a driver whose session is saved: the history, an operation's details, the referral earnings. */
@RunWith(RobolectricTestRunner::class)
class OperationsTest : BackendTest() {

    /** Home of [phone]'s driver, the PIN offer declined. */
    private fun openHome(phone: String): Driver {
        val driver = seedSession(phone)
        ui.launch()
        ui.waitFor(driver.operations.first().comment, 15000)
        if ("text: Включить вход по пин-коду?" in ui.waitFor("Включить вход по пин-коду?", 3000)) ui.tap("Не сейчас")
        return driver
    }

    /** Whether an operation's row (its description and amount) is among [lines]. */
    private fun shows(lines: List<String>, op: Operation) =
        lines.any { op.comment in it && "%.2f".format(Locale.ROOT, abs(op.amount)) in it }

    /** The day the referral screen's default period starts on: a month before today. */
    private fun monthBefore(): LocalDate = LocalDate.now().minusMonths(1)

    @Test
    fun theHistoryLoadsItsNextPageAndShowsAPickedPeriodOnly() {
        val driver = openHome("+79991234565")
        ui.tap("Все операции")
        var lines = ui.waitFor("Период", 15000)
        // The first page holds 20 of the driver's 30 operations; the oldest comes with the next page.
        val oldest = driver.operations.last()
        repeat(15) { if (!shows(lines, oldest)) lines = ui.scroll().let { ui.settle(1500); ui.lines() } }
        assertTrue(lines.toString(), shows(lines, oldest))

        // The picker opens on the last month: its 1st to 3rd day (a day or two of operations, all on screen at once).
        ui.tap("Период")
        ui.waitFor("Подтвердить", 10000)
        ui.tap("1")
        ui.tap("3")
        ui.tap("Подтвердить")
        val days = monthBefore().withDayOfMonth(1)..monthBefore().withDayOfMonth(3)
        val (inside, outside) = synchronized(server.state) { driver.operations.partition { it.created.toLocalDate() in days } }
        lines = ui.waitFor(inside.first().comment, 15000)
        assertTrue(lines.toString(), inside.all { shows(lines, it) } && outside.none { shows(lines, it) })
    }

    @Test
    fun anOperationTappedOnHomeShowsItsDetails() {
        val driver = openHome("+79991234567")
        val payout = driver.operations.first { it.comment == "Выплата по СБП" }
        ui.tap(payout.comment)
        val lines = ui.waitFor("Выплачено", 15000)
        val expected = listOf("Детали операции", "В обработке", "Сумма", "250.00 ₽", "Комиссия", "2.50 ₽", "247.50 ₽")
        assertTrue(lines.toString(), expected.all { "text: $it" in lines })
        // One sheet, the bottom sheet layer's, in the activity's window (no sheet window of its own); back closes it.
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing != true)
        ui.back()
        ui.settle(500)
        assertTrue(ui.lines().none { "Детали операции" in it })
    }

    @Test
    fun referralsShowEachFriendsEarningsAndAnEmptyPeriodOffersTheInvite() {
        val driver = openHome("+79991234569")
        ui.tap("Рефералы")
        val period = monthBefore()..LocalDate.now()
        val accruals = synchronized(server.state) { driver.referralAccruals }
        val earned = accruals.filter { it.created.toLocalDate() in period }.groupBy { it.friend.name }
        var lines = ui.waitFor(earned.keys.first(), 15000)
        assertTrue(lines.toString(), earned.all { (name, a) -> "text: $name" in lines && "text: %.2f ₽".format(Locale.ROOT, a.sumOf { it.amount }) in lines })

        // One day of the last month on which no friend brought anything: the empty list's message and its invite.
        val day = (1..28).first { d -> accruals.none { it.created.toLocalDate() == monthBefore().withDayOfMonth(d) } }
        ui.tap(" - ")
        ui.waitFor("Подтвердить", 10000)
        ui.tap("$day")
        ui.tap("$day")
        ui.tap("Подтвердить")
        lines = ui.waitFor("Список приглашенных друзей пуст", 15000)
        assertTrue(lines.toString(), "text: Список приглашенных друзей пуст" in lines)
        ui.tap("Пригласить друга")
        ui.settle(1000)
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        @Suppress("DEPRECATION")
        val shared = chooser?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
        // The invite link: the app's site, with the driver's id as the referrer id that a link into the app keeps.
        assertTrue(chooser.toString(), chooser?.action == Intent.ACTION_CHOOSER && shared?.getStringExtra(Intent.EXTRA_TEXT) == "https://127.0.0.1/?referrer_id=${driver.id}")
    }
}
