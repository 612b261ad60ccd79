/*
 * Saves a PIN and turns biometrics on through PinRepository before launch, so the PIN screen
 * offers the Touch ID key. The system prompt is then answered through Fingerprint. Confirmations
 * are counted from the analytics log tag: a cancelled prompt must log none, and a recognised
 * finger exactly one, marked biometric=1.
 */
package ru.elrinor.elrinor

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import repository.PinRepository
import start.BackendTest
import start.Fingerprint

/** The biometric unlock: the PIN screen's biometric key opens the system's prompt, and the finger's answer reaches the PIN screen. */
@RunWith(RobolectricTestRunner::class)
class BiometricTest : BackendTest() {

    private fun confirmations() = ShadowLog.getLogsForTag("analytics").filter { it.msg.startsWith("pin_code__confirmation") }

    @Test
    fun aCancelledPromptKeepsThePinPadAndARecognisedFingerOpensTheApp() {
        seedSession("+79991234568")
        runBlocking {
            GlobalContext.get().get<PinRepository>().savePin("1234")
            GlobalContext.get().get<PinRepository>().setBiometricEnabled(true)
        }
        ui.launch()
        ui.waitFor("Touch ID")
        ui.tap("Touch ID")
        val opened = Fingerprint.asked()
        assertTrue(opened.toString(), opened?.startsWith("the system's biometric prompt") == true)
        // Cancelling closes the prompt but leaves the PIN pad showing.
        assertTrue(Fingerprint.answer("cancel") == "cancelled")
        ui.settle(1000)
        assertTrue(ui.lines().toString(), "text: Введите пин-код" in ui.lines())
        assertTrue(confirmations().isEmpty())
        ui.tap("Touch ID")
        // A failed read does not end the prompt, and the next answer to the same prompt is
        // recognised.
        assertTrue(Fingerprint.answer("fail") == "not recognised")
        assertTrue(Fingerprint.answer("ok") == "recognised")
        ui.settle(2000)
        assertTrue(confirmations().toString(), confirmations().size == 1 && "biometric=1" in confirmations()[0].msg)
    }
}
