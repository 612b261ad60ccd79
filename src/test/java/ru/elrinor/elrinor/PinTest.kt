package ru.elrinor.elrinor

import app.continuations.TokenStorage
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import repository.PinRepository
import server.BackendServer
import start.Ui

/** The PIN login: a saved session with a saved PIN starts on the PIN screen. */
@RunWith(RobolectricTestRunner::class)
class PinTest {

    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startTheServer() {
            server = BackendServer().start()
            System.setProperty("server.url", server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopTheServer() = server.stop()
    }

    private val ui = Ui()

    @After
    fun stopApp() = Ui.stopApp()

    /** A logged-in session of [phone] (through the server's API) and [pin] as the app saves a PIN. */
    private fun seed(phone: String, pin: String) {
        RuntimeEnvironment.getApplication()
        val state = server.state
        val driver = state.driversOf(phone).first()
        val tokens = state.issueTokens(state.newSession(phone, driver.id, null, null, null))
        val koin = GlobalContext.get()
        runBlocking {
            val storage = koin.get<TokenStorage>()
            storage.savePhone(phone)
            storage.saveDriverId(driver.id)
            storage.saveAccessToken(tokens["access_token"].toString().trim('"'))
            storage.saveRefreshToken(tokens["refresh_token"].toString().trim('"'))
            koin.get<PinRepository>().savePin(pin)
        }
    }

    private fun enter(pin: String) = pin.forEach { ui.tap(it.toString()) }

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
}
