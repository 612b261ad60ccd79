package ru.elrinor.elrinor

import app.api3.AuthService
import app.backend.AuthBackend
import app.auth.bearer.ApiSuccess
import app.continuations.TokenStorage
import app.model3.Country
import app.model3.UserAccount
import kotlin.time.Clock
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import start.BackendTest

/**
 * A5: the app's HTTP client, as Koin builds it, renews a rejected access token once and repeats the call; a refresh
 * refused ends the session, and the next start lists the saved accounts.
 */
@RunWith(RobolectricTestRunner::class)
class SessionRefreshTest : BackendTest() {

    @Test
    fun a401RefreshesTheTokensOnceAndRepeatsTheCall() {
        val phone = "+79991234563"
        seedSession(phone)
        val storage = GlobalContext.get().get<TokenStorage>()
        val access = runBlocking { storage.getToken() }!!
        val session = synchronized(server.state) { server.state.sessions.values.single { it.phone == phone } }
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

    @Test
    fun aRefusedRefreshEndsTheSessionAndTheStartListsTheSavedAccounts() {
        val phone = "+79991234573"
        seedSession(phone)
        val storage = GlobalContext.get().get<TokenStorage>()
        val country = Country.default
        runBlocking {
            GlobalContext.get().get<AuthBackend>().save(UserAccount(phone, storage.requestToken()!!, Clock.System.now(), true, country.phoneMask, country.code, country.name))
        }
        // The server takes neither the saved access token nor its refresh token any more.
        synchronized(server.state) {
            server.state.accessTokens.clear()
            server.state.sessions.values.single { it.phone == phone }.refreshExpiresAt = 0
        }

        val answer = runBlocking { GlobalContext.get().get<AuthService>().getDriverInfo() }

        assertTrue(answer.toString(), answer !is ApiSuccess<*>)
        runBlocking { assertEquals(listOf(null, null, null), listOf(storage.getToken(), storage.requestToken(), storage.loadDriverId())) }
        ui.launch()
        assertTrue(ui.waitFor("Список аккаунтов").toString(), ui.lines().any { "Требуется повторная авторизация" in it })
    }
}
