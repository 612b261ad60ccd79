package ru.elrinor.elrinor

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.issueReceipt
import server.receiptTypes
import server.receipts
import start.BackendTest

/**
 * The receipts a driver issues from Home's Чеки shortcut, and the history of issued receipts with their QR codes; drawn
 * as ./start draws them (the QR code is painted for the share sheet).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReceiptsTest : BackendTest() {

    @Test
    fun issuesReceiptsByEmailAndByQrCodeAndRefusesAnEmptySumAndAWrongEmail() {
        val driver = seedSession("+79991234565")
        ui.launch()
        ui.waitFor(driver.operations.first().comment, 15000)
        ui.tap("Чеки")
        ui.waitFor("Новый чек")
        ui.tap("Новый чек")
        ui.waitFor("QR-код")
        // the sum's field lies under the top bar's title
        assertTrue(ui.bounds("Сумма")!!.top >= ui.bounds("Создание чека ОФД")!!.bottom)
        ui.tap("Email")
        ui.tap("Получить чек")
        // With no sum and no email typed, one tap shows both refusals at once.
        assertTrue(ui.waitFor("Сумма должна быть больше нуля").toString(), ui.lines().any { "Укажите e-mail адрес" in it })
        ui.tap("Сумма")
        ui.type("150")
        ui.tap("Адрес e-mail")
        ui.type("driver@mail")
        ui.tap("Получить чек")
        ui.waitFor("Укажите корректный e-mail адрес")
        ui.type(".ru")
        ui.tap("Получить чек")
        ui.waitFor("Проверьте данные")
        // One sheet, the bottom sheet layer's, in the activity's window (no sheet window of its own).
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing != true)
        ui.tap("Продолжить")
        ui.waitFor("Чек создан", 10000)
        ui.tap("Готово")
        ui.waitFor("Получить чек")
        ui.tap("QR-код")
        ui.tap("Сумма")
        ui.type("320.50")
        ui.tap("Получить чек")
        ui.waitFor("Продолжить")
        ui.tap("Продолжить")
        // Painting the QR code may be slow, hence the long wait.
        val qr = ui.waitFor("QR-код чека", 30000)
        assertTrue(qr.toString(), "text: QR-код чека" in qr && "button: Поделиться" in qr)
        val issued = synchronized(server.state) { driver.receipts.map { Triple(it.type.type, it.recipient, it.amount) } }
        // The receipt issued last, the QR code one, comes first in driver.receipts.
        assertEquals(listOf(Triple("qr_code", null, 320.5), Triple("email", "driver@mail.ru", 150.0)), issued)
    }

    @Test
    fun historyListsTheIssuedReceiptsAndSharesAReceiptsQrCode() {
        val driver = seedSession("+79991234569")
        // qr is the second issueReceipt's result, as the block's last expression.
        val qr = synchronized(server.state) {
            issueReceipt(driver, "sms-1", receiptTypes[0], "+79161234567", 150.0)
            issueReceipt(driver, "qr-1", receiptTypes[2], null, 320.5)
        }
        ui.launch()
        ui.waitFor(driver.operations.first().comment, 15000)
        ui.tap("Чеки")
        // 150.0 is listed as "150 ₽" while 320.5 keeps two decimals, "320.50 ₽".
        val history = ui.waitFor("320.50 ₽", 10000)
        assertTrue(history.toString(), history.any { "150 ₽ СМС: +79161234567" in it } && history.any { "320.50 ₽ QR-код" in it })
        ui.tap("320.50 ₽")
        ui.waitFor("QR-код чека", 30000)
        ui.tap("Поделиться")
        ui.settle(2000)
        // The share sheet is seen as the chooser intent the application last started.
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/*", send.type)
        assertEquals("ru.elrinor.elrinor.fileprovider", send.data?.authority)
        // The shared text carries the receipt's id between "&i=" and "&".
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("&i=${qr.id}&"))
    }
}
