package ru.elrinor.elrinor

import app.backend.AuthBackend
import app.continuations.TokenStorage
import app.backend.PageCache
import app.model3.Country
import app.model3.Driver
import app.model3.UserAccount
import kotlin.time.Clock
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import start.BackendTest
import org.robolectric.RuntimeEnvironment
import server.Session

/** A4: the saved accounts, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class UserAccountsTest : BackendTest() {

    /** Saves an account of [phone] with its car park as the login saves them, with no session kept on the device. */
    private fun saveAccount(phone: String): Pair<Session, server.Driver> {
        RuntimeEnvironment.getApplication()
        val (session, tokens) = synchronized(server.state) {
            val session = server.state.newSession(phone, null, null, null, null)
            session to server.state.issueTokens(session)
        }
        val driver = synchronized(server.state) { server.state.driversOf(phone).single() }
        val koin = GlobalContext.get()
        runBlocking {
            val country = Country.default
            val refreshToken = tokens["refresh_token"]!!.jsonPrimitive.content
            koin.get<AuthBackend>().save(UserAccount(phone, refreshToken, Clock.System.now(), true, country.phoneMask, country.code, country.name))
            koin.get<PageCache>().replaceDrivers(phone, listOf(
                Driver(driver.id, driver.fullName, driver.carPark.id, driver.carPark.name, driver.totalBalance, driver.currency)))
        }
        return session to driver
    }

    /** With no session kept the start lists the saved accounts; removing one logs it out on the server; one more is added by the login. */
    @Test
    fun aSavedAccountWithoutASessionOpensTheAccountsAndIsLoggedOutThere() {
        val phone = "+79991234565"
        val (session, driver) = saveAccount(phone)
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
        // Another account is added through the phone login.
        ui.tap("Добавить")
        assertTrue(ui.waitFor("Авторизоваться").toString(), "button: Авторизоваться" in ui.lines())
    }

    /** A car park of a saved account switches to its driver: the account's session, bound to the driver, is kept. */
    @Test
    fun aCarParkTapSwitchesToItsDriver() {
        val phone = "+79991234575"
        val (session, driver) = saveAccount(phone)
        ui.launch()
        ui.waitFor("Список аккаунтов")
        ui.tap(phone)
        ui.waitFor("Север")
        ui.tap("Север")
        val storage = GlobalContext.get().get<TokenStorage>()
        repeat(30) { if (runBlocking { storage.loadDriverId() } == null) ui.settle(100) }
        assertEquals(driver.id, synchronized(server.state) { session.driverId })
        runBlocking {
            assertEquals(phone, storage.loadPhone())
            assertEquals(driver.id, storage.loadDriverId())
            assertEquals(session.refreshToken, storage.requestToken())
        }
    }
}
