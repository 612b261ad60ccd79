package ru.elrinor.elrinor

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import start.BackendTest
import org.robolectric.shadows.ShadowLog
import repository.PinRepository

/** The PIN login: a saved PIN is asked for at the start; the security settings set it and turn it off. */
@RunWith(RobolectricTestRunner::class)
class PinTest : BackendTest() {

    /** A logged-in session of [phone] (through the server's API) and, unless null, [pin] as the app saves a PIN. */
    private fun seed(phone: String, pin: String?) {
        seedSession(phone)
        if (pin != null) runBlocking { GlobalContext.get().get<PinRepository>().savePin(pin) }
    }

    private fun enter(pin: String) = pin.forEach { ui.tap(it.toString()) }

    /** From home: the security settings of the settings tab (its menu, then the app settings). */
    private fun openSecuritySettings() {
        // Without a PIN, home offers the PIN login once first.
        if ("text: Включить вход по пин-коду?" in ui.waitFor("Включить вход по пин-коду?")) ui.tap("Не сейчас")
        ui.waitFor("Настройки")
        assertTrue(ui.lines().toString(), ui.tap("Настройки"))
        ui.waitFor("Настройки приложения")
        ui.tap("Настройки приложения")
        ui.waitFor("Безопасность")
        ui.tap("Безопасность")
        ui.waitFor("Вход по пин-коду")
    }

    /** The PIN screen's confirmed logins, as the app's event logger wrote them to the device log. */
    private fun confirmations() = ShadowLog.getLogsForTag("analytics").filter { it.msg.startsWith("pin_code__confirmation") }

    @Test
    fun aWrongPinIsRefusedAndTheRightOneOpensTheApp() {
        seed("+79991234562", "1234")
        ui.launch()
        ui.waitFor("Введите пин-код")
        enter("1111")
        val refused = ui.waitFor("Некорректный пин-код")
        assertTrue(refused.toString(), "text: Некорректный пин-код" in refused)
        assertTrue(confirmations().isEmpty())
        enter("1234")
        ui.settle(2000)
        // The PIN screen confirms the login and hands on to home (ToHome follows the event).
        assertTrue(confirmations().toString(), confirmations().size == 1)
    }

    @Test
    fun thePinLoginTurnedOnAtHomesSuggestionAsksForTheNewPinAtOnce() {
        seed("+79991234560", null)
        ui.launch()
        ui.waitFor("Включить вход по пин-коду?", 15000)
        ui.tap("Включить")
        assertTrue(ui.waitFor("Придумайте пин-код").toString(), ui.lines().any { "Придумайте пин-код" in it })
    }

    @Test
    fun aPinSetInTheSecuritySettingsIsAskedForAtTheNextStart() {
        seed("+79991234564", null)
        ui.launch()
        openSecuritySettings()
        // the setting lies under the top bar's title; back leaves the screen for the app settings
        assertTrue(ui.bounds("Вход по пин-коду")!!.top >= ui.bounds("Безопасность")!!.bottom)
        ui.back()
        assertTrue(ui.waitFor("Настройки уведомлений").toString(), ui.lines().none { "Вход по пин-коду" in it })
        ui.tap("Безопасность")
        ui.waitFor("Вход по пин-коду")
        ui.tap("Вход по пин-коду")
        ui.waitFor("Придумайте пин-код")
        enter("5678")
        ui.waitFor("Повторите пин-код")
        enter("5678")
        // The device offers biometric login under Robolectric's biometric manager: not now.
        if ("Не сейчас" in ui.waitFor("Не сейчас").joinToString()) ui.tap("Не сейчас")
        ui.settle(1000)
        ui.restart()
        ui.waitFor("Введите пин-код")
        enter("5678")
        ui.settle(2000)
        assertTrue(confirmations().toString(), confirmations().size == 1)
    }

    @Test
    fun aPinTurnedOffInTheSecuritySettingsIsNotAskedForAtTheNextStart() {
        seed("+79991234566", "1234")
        // The PIN login as home's suggestion turns it on (Включить).
        runBlocking { GlobalContext.get().get<app.pincode.PinCodeRepository>().setPinCodeEnabled(true) }
        ui.launch()
        ui.waitFor("Введите пин-код")
        enter("1234")
        openSecuritySettings()
        ui.tap("Вход по пин-коду")
        ui.waitFor("Введите текущий пин-код")
        enter("1234")
        ui.settle(1000)
        ui.restart()
        ui.settle(2000)
        val lines = ui.lines()
        // Neither the PIN nor its setup: off stays off.
        assertTrue(lines.toString(), lines.none { "Введите пин-код" in it || "Придумайте пин-код" in it })
    }
}
