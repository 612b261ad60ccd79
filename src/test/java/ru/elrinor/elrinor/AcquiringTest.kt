/*
 * Drives the acquiring tab through the app's UI, as a user would, against the backend server, and
 * checks both the screens and what the server recorded. Each test logs a driver in with
 * openService, which also dismisses the PIN suggestion and opens one service. Payment orders are
 * then read from server.state and matched to the test's driver. Each test therefore uses its own
 * phone number. The SBP members host is a system property set once for the class. The one test
 * that changes it restores it in finally, so later tests reach the server again.
 */
package ru.elrinor.elrinor

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.paymentOrders
import start.BackendTest

/**
 * Accepting payments in the acquiring tab: the order form, the SBP banks, the QR code, the card page and the result. The
 * windows are drawn as ./start draws them (the shared QR code is a picture).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AcquiringTest : BackendTest() {

    companion object {
        /** The SBP members list's host is the backend stand-in too (the setting that ./start gives). */
        @BeforeClass
        @JvmStatic
        fun pointTheSbpHostAtTheStandIn() {
            // server.baseUrl is the backend's address, so the banks list comes from the same
            // server that records the orders.
            System.setProperty("sbp.url", server.baseUrl)
        }
    }

    /** Logs [phone]'s driver in and opens the acquiring tab's service [service]. */
    private fun openService(phone: String, service: String) = seedSession(phone).also { driver ->
        ui.launch()
        // A saved session starts on the PIN suggestion, and declining it reveals the tabs; 15 s
        // allows for the app's start-up.
        ui.waitFor("Включить вход по пин-коду?", 15000)
        ui.tap("Не сейчас")
        ui.tap("Пополнение")
        // The tab's first service title is awaited before the tap, because [service] may be that
        // very title.
        ui.waitFor("Банковская карта, СБП", 10000)
        ui.tap(service)
    }

    @Test
    fun theOrderFormRefusesAnEmptySumAndAnOrderBySbpShowsTheBanks() {
        val driver = openService("+79991234571", "Банковская карта, СБП")
        ui.waitFor("Продолжить")
        ui.tap("Продолжить")
        // With nothing typed, the sum is refused in the app itself, and the next assertion checks
        // that no order reached the server.
        val refused = ui.waitFor("Сумма должна быть больше нуля")
        assertTrue(refused.toString(), refused.any { "Сумма должна быть больше нуля" in it })
        // The orders are read under server.state's lock, as every access to it here is.
        assertTrue(synchronized(server.state) { server.state.paymentOrders.values.none { it.driver == driver } })
        ui.type("150")
        ui.tap("СБП")
        ui.tap("Продолжить")
        val banks = ui.waitFor("Банк Пристань", 10000)
        // single fails on zero or on two orders for this driver, so one tap of Продолжить must
        // create exactly one order.
        val order = synchronized(server.state) { server.state.paymentOrders.values.single { it.driver == driver } }
        assertEquals(150.0, order.amount, 0.0)
        // Choosing СБП records bankService 1 on the order.
        assertEquals(1, order.bankService)
        // The member without an app link is left out of the list.
        assertTrue(banks.toString(), listOf("Банк Восход", "Банк Меридиан", "Банк Пристань").all { "button: $it" in banks })
        assertTrue(banks.toString(), banks.none { "Банк без приложения" in it })
        // The search matches by substring regardless of case: "мерид" keeps Банк Меридиан and
        // drops Банк Восход.
        ui.type("мерид")
        val found = ui.waitFor("Поиск банка [мерид]")
        assertTrue(found.toString(), "button: Банк Меридиан" in found && found.none { "Банк Восход" in it })
    }

    @Test
    fun withoutTheBankListTheSbpOrderIsPaidOnItsPage() {
        val driver = openService("+79991234577", "Банковская карта, СБП")
        ui.waitFor("Продолжить")
        // Port 1 on the loopback address accepts no connection, so loading the banks list fails.
        System.setProperty("sbp.url", "http://127.0.0.1:1")
        try {
            ui.type("200")
            ui.tap("СБП")
            ui.tap("Продолжить")
            val error = ui.waitFor("Не удалось получить список банков", 10000)
            assertTrue(error.toString(), "text: Ошибка загрузки" in error)
            // The error screen's fallback opens the card page of the order that was already
            // created.
            ui.tap("Оплатить на сайте")
            val order = synchronized(server.state) { server.state.paymentOrders.values.single { it.driver == driver } }
            val page = ui.waitFor("web button: Оплатить", 10000)
            assertTrue(page.toString(), "web: ${server.baseUrl}/acquiring/pay/${order.id}" in page)
        } finally {
            System.setProperty("sbp.url", server.baseUrl)
        }
    }

    @Test
    fun theQrCodeServiceShowsItsCodeAndSharesItsPicture() {
        val driver = openService("+79991234573", "Оплата по QR-коду")
        val screen = ui.waitFor("Поделиться")
        assertTrue(screen.toString(), "text: QR-код" in screen)
        ui.tap("Поделиться")
        val system = shadowOf(RuntimeEnvironment.getApplication())
        // Polls up to 100 times, settling 200 ms each (about 20 s), until the share tap has
        // started an activity; firstNotNullOf throws if none ever does.
        val chooser = (1..100).firstNotNullOf { ui.settle(200); system.nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        @Suppress("DEPRECATION")
        val picture = shared.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The provider shares the app's cache folder.
        val png = File(RuntimeEnvironment.getApplication().cacheDir, picture.lastPathSegment!!).readBytes()
        val bitmap = BitmapFactory.decodeByteArray(png, 0, png.size)
        // getPixels fills the array row by row with stride bitmap.width, the ARGB layout that
        // RGBLuminanceSource reads.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // Decoding the shared PNG proves that the picture holds a readable code, not just an
        // image.
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
        assertEquals("${server.baseUrl}/acquiring/qr/${driver.id}", text)
    }

    @Test
    fun aCardOrderOpensItsPageAndOncePaidShowsTheResult() {
        val driver = openService("+79991234575", "Банковская карта, СБП")
        // The balance is captured before paying, so the credit is measured as a difference.
        val balance = driver.balance
        ui.waitFor("Продолжить")
        ui.type("150")
        ui.tap("Продолжить")
        val page = ui.waitFor("web button: Оплатить", 10000)
        val order = synchronized(server.state) { server.state.paymentOrders.values.single { it.driver == driver } }
        assertTrue(page.toString(), "web: ${server.baseUrl}/acquiring/pay/${order.id}" in page)
        // This number differs from the accepted one only in its last digit, and the page must
        // refuse it.
        ui.type("4111 1111 1111 1112")
        ui.tap("Оплатить")
        assertTrue(ui.lines().toString(), "web text: Неверный номер карты" in ui.lines())
        ui.type("4111 1111 1111 1111")
        ui.tap("Оплатить")
        val result = ui.waitFor("Баланс успешно пополнен", 10000)
        assertTrue(result.toString(), "text: Баланс успешно пополнен" in result)
        // Paying 150 credits 148.5, which is 1.5 less; the 0.001 tolerance absorbs floating-point
        // rounding.
        assertEquals(balance + 148.5, synchronized(server.state) { driver.balance }, 0.001)
        // Home shows what the server now holds: the new balance and the payment among the latest operations.
        ui.tap("Главная")
        val home = ui.waitFor("+148.50")
        // Locale.ROOT formats the total with a dot as the decimal separator, matching the home
        // screen's text.
        assertTrue(home.toString(), home.any { "%.2f".format(java.util.Locale.ROOT, driver.totalBalance) in it } && home.any { "+148.50" in it })
    }
}
