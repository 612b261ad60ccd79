package ru.elrinor.elrinor

import app.backend.AuthBackend
import app.backend.PageCache
import app.model3.Country
import app.model3.Driver
import app.model3.UserAccount
import kotlin.time.Clock
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer
import start.Ui

/** A4: the saved accounts, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class UserAccountsTest {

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

    /** With no session kept the start lists the saved accounts; removing one logs it out on the server. */
    @Test
    fun aSavedAccountWithoutASessionOpensTheAccountsAndIsLoggedOutThere() {
        RuntimeEnvironment.getApplication()
        val phone = "+79991234565"
        val (session, tokens) = synchronized(server.state) {
            val session = server.state.newSession(phone, null, null, null, null)
            session to server.state.issueTokens(session)
        }
        val driver = synchronized(server.state) { server.state.driversOf(phone).single() }
        // The account and its car park as the login saves them, with no session kept on the device.
        val koin = GlobalContext.get()
        runBlocking {
            val country = Country.default
            val refreshToken = tokens["refresh_token"]!!.jsonPrimitive.content
            koin.get<AuthBackend>().save(UserAccount(phone, refreshToken, Clock.System.now(), true, country.phoneMask, country.code, country.name))
            koin.get<PageCache>().replaceDrivers(phone, listOf(
                Driver(driver.id, driver.fullName, driver.carPark.id, driver.carPark.name, driver.totalBalance, driver.currency)))
        }
        ui.launch()
        assertTrue(ui.waitFor("Список аккаунтов").toString(), "button: $phone" in ui.lines())
        ui.tap(phone)
        val carPark = "button: ${driver.carPark.name} ID ${driver.id} ${"%.2f".format(driver.totalBalance)} ₽"
        assertTrue(ui.waitFor("Север").toString(), carPark in ui.lines())

        ui.tap("Удалить")
        assertTrue(ui.waitFor("Удалить аккаунт?").toString(), "button: Отмена" in ui.lines())
        ui.tap("Удалить")
        repeat(30) { if ("button: $phone" in ui.lines()) ui.settle(100) }
        assertEquals(listOf("button: Добавить", "text: Список аккаунтов"), ui.lines())
        assertFalse("the server session ended", synchronized(server.state) { session.jti in server.state.sessions })
    }
}
