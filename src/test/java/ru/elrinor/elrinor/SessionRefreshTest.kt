package ru.elrinor.elrinor

import app.api3.AuthService
import app.auth.bearer.ApiSuccess
import app.continuations.TokenStorage
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer
import start.Ui

/** A5: the app's HTTP client, as Koin builds it, renews a rejected access token once and repeats the call. */
@RunWith(RobolectricTestRunner::class)
class SessionRefreshTest {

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

    @After
    fun stopApp() = Ui.stopApp()

    @Test
    fun a401RefreshesTheTokensOnceAndRepeatsTheCall() {
        RuntimeEnvironment.getApplication()
        val phone = "+79991234563"
        val (session, tokens) = synchronized(server.state) {
            val driver = server.state.driversOf(phone).single()
            val session = server.state.newSession(phone, driver.id, null, null, null)
            session to server.state.issueTokens(session)
        }
        val access = tokens["access_token"]!!.jsonPrimitive.content
        val storage = GlobalContext.get().get<TokenStorage>()
        runBlocking {
            storage.savePhone(phone)
            storage.saveDriverId(session.driverId)
            storage.saveAccessToken(access)
            storage.saveRefreshToken(tokens["refresh_token"]!!.jsonPrimitive.content)
        }
        // The server no longer accepts the saved access token.
        synchronized(server.state) { server.state.accessTokens.remove(access) }

        val answer = runBlocking { GlobalContext.get().get<AuthService>().getDriverInfo() }

        assertTrue(answer.toString(), answer is ApiSuccess<*>)
        val issued = synchronized(server.state) { server.state.accessTokens.filterValues { it.jti == session.jti }.keys }
        assertEquals("one refresh, one new access token", 1, issued.size)
        runBlocking {
            assertEquals(issued.single(), storage.getToken())
            assertEquals(session.refreshToken, storage.requestToken())
        }
    }
}
