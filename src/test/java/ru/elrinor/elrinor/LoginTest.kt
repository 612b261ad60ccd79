package ru.elrinor.elrinor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.BackendTest

/** The start and the phone login, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginTest : BackendTest() {

    @Test
    fun aFreshStartShowsTheLoginScreen() {
        ui.launch()
        val lines = ui.waitFor("Авторизоваться")
        assertTrue(lines.toString(), "field: Номер телефона []" in lines && "button: Авторизоваться" in lines)
    }

    @Test
    fun aWrongCodeShowsTheServersError() {
        requestCode("9991234561")
        ui.type("0000")
        ui.tap("Подтвердить")
        val lines = ui.waitFor("Неверный код")
        assertTrue(lines.toString(), "text: Неверный код" in lines)
    }

    @Test
    fun theRightCodeOpensTheCarParksOfThePhone() {
        requestCode("9991234562")
        ui.type(server.smsCodeFor("79991234562")!!)
        ui.tap("Подтвердить")
        val lines = ui.waitFor("Таксопарк")
        assertTrue(lines.toString(), "button: Таксопарк «Север»" in lines && "button: Таксопарк «Юг»" in lines)
        // The session is this device's, as the app's user agent names it: its model and the app's version.
        val session = synchronized(server.state) { server.state.sessions.values.single { it.phone == "+79991234562" } }
        val app = org.koin.core.context.GlobalContext.get().get<app.appinfo.AppInfo>()
        assertEquals(android.os.Build.MODEL to app.version, session.deviceName to session.appVersion)
        // The login's access token runs out while the car parks are shown: the choice refreshes it and opens home.
        synchronized(server.state) { server.state.accessTokens.clear() }
        ui.tap("Таксопарк «Север»")
        assertTrue(ui.waitFor("Включить вход по пин-коду?", 15000).toString(), "button: Не сейчас" in ui.lines())
    }
}
