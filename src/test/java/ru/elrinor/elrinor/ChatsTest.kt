package ru.elrinor.elrinor

import app.continuations.TokenStorage
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer
import server.addSupportThread
import start.Ui

/** The Чаты tab of a driver whose session is saved: the support threads list. */
@RunWith(RobolectricTestRunner::class)
class ChatsTest {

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

    @Test
    fun theChatsTabShowsItsTitleAndTheDriversThreads() {
        val phone = "+79991234561"
        val (driver, tokens) = synchronized(server.state) {
            val driver = server.state.driversOf(phone).single()
            driver to server.state.issueTokens(server.state.newSession(phone, driver.id, null, null, null))
        }
        val thread = synchronized(server.state) { server.state.addSupportThread(driver, "Не пришла выплата за вчера") }
        RuntimeEnvironment.getApplication()
        val storage = GlobalContext.get().get<TokenStorage>()
        runBlocking {
            storage.savePhone(phone)
            storage.saveDriverId(driver.id)
            storage.saveAccessToken(tokens["access_token"]!!.jsonPrimitive.content)
            storage.saveRefreshToken(tokens["refresh_token"]!!.jsonPrimitive.content)
        }
        ui.launch()
        ui.waitFor("Включить вход по пин-коду?", 15000)
        ui.tap("Не сейчас")
        ui.tap("Чаты")
        val lines = ui.waitFor("Не пришла выплата за вчера", 10000)
        assertTrue(lines.toString(), "text: Чаты" in lines)
        assertTrue(lines.toString(), lines.any { "Обращение #${thread.id} от" in it })
    }
}
