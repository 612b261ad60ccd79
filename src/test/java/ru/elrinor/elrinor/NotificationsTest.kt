package ru.elrinor.elrinor

import app.backend.AuthBackend
import app.continuations.TokenStorage
import app.model3.Country
import app.model3.UserAccount
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.time.Clock
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import server.Driver
import server.SupportMessage
import server.addSupportThread
import server.notifications
import server.pushSupportMessage
import server.pushToken
import server.pushes
import start.BackendTest
import start.Host

/** Pushes, their notifications and taps, the push token and the inbox, as ./start drives them (notifications allowed). */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest : BackendTest() {

    /** Home of [phone]'s first driver, once the push token went to the stand-in: the push it answered with. */
    private fun openHome(phone: String): Pair<Driver, String> {
        val driver = seedSession(phone)
        ui.launch()
        ui.waitFor("Включить вход по пин-коду?", 15000)
        ui.tap("Не сейчас")
        repeat(100) { synchronized(server.state) { server.state.pushes.lastOrNull() }?.let { return driver to it.removePrefix("push ") }; ui.settle(100) }
        error("no push sent")
    }

    /** Saves [phone]'s account on the device with [refreshToken], as its login saves it. */
    private fun saveAccount(phone: String, refreshToken: String) = runBlocking {
        val country = Country.default
        GlobalContext.get().get<AuthBackend>().save(UserAccount(phone, refreshToken, Clock.System.now(), true,
            country.phoneMask, country.code, country.name))
    }

    @Test
    fun aTappedPushOpensTheInboxWhereOpeningOneMarksItRead() {
        val (driver, greeting) = openHome("79991234563")
        val token = FirebaseMessaging.getInstance(null).blockingGetToken()
        assertTrue(synchronized(server.state) { server.state.sessions.values.any { it.driverId == driver.id && it.pushToken == token } })
        assertEquals("notification posted: channel ru.elrinor.elrinor, tag null: Уведомления включены / Сюда будут приходить новости автопарка и ответы поддержки",
            Host.push(ui, greeting))
        Host.tapNotification(ui)
        val inbox = ui.waitFor("Добро пожаловать", 10000)
        assertEquals(inbox.toString(), 2, inbox.count { it.startsWith("button: Уведомления включены") || it.startsWith("button: Добро пожаловать") })
        ui.tap("Уведомления включены")
        assertTrue(ui.waitFor("text: Уведомление", 5000).toString(), "text: Уведомления включены" in ui.lines())
        assertEquals(listOf(true, false), synchronized(server.state) { driver.notifications.map { it.read } })
        // back returns to the inbox, then home
        ui.back()
        assertTrue(ui.waitFor("Прочитать все").toString(), "text: Уведомление" !in ui.lines())
        ui.back()
        assertTrue(ui.waitFor("Последние операции").toString(), ui.lines().none { "Прочитать все" in it })
    }

    @Test
    fun aCrmPushGoesOnTheCrmChannelOrElseOnTheDefaultOneAndItsTapSwitchesToItsDriver() {
        val phone = "79991234564"
        val (driver, _) = openHome(phone)
        // the account is saved on the device, as its login saves it: a switch logs in again with its refresh token
        saveAccount(phone, runBlocking { GlobalContext.get().get<TokenStorage>().requestToken()!! })
        /** A thread of [d] that the manager answered with [answer], and the CRM push the stand-in sent for it. */
        fun answered(d: Driver, answer: String) = synchronized(server.state) {
            val thread = server.state.addSupportThread(d, "Не пришла выплата")
            val message = SupportMessage(thread.id * 100 + 2, answer, thread.created, true, false)
            thread.messages.add(message)
            server.state.pushSupportMessage(d, thread, message)
            thread to server.state.pushes.last().removePrefix("push ")
        }
        val (mine, mineCrm) = answered(driver, "Выплата ушла сегодня")
        // the app left with back on Home: the tap starts it again, and the thread opens over the Чаты tab, alone on screen
        ui.back()
        Host.push(ui, mineCrm)
        Host.tapNotification(ui)
        ui.waitFor("Выплата ушла сегодня", 15000).let { lines ->
            assertTrue(lines.toString(), "text: Обращение #${mine.id}" in lines && "text: Не пришла выплата" in lines)
            assertTrue(lines.toString(), lines.none { "Общий баланс" in it })
        }
        ui.back()
        ui.waitFor("Обращение #${mine.id} от", 10000).let { assertTrue(it.toString(), "text: Чаты" in it) }
        val other = synchronized(server.state) { server.state.driversOf(phone).last() }
        val (thread, crm) = answered(other, "Выплата отправлена повторно")
        // after a restart, two pushes not tapped yet: each tap acts on its own push
        ui.restart()
        Host.push(ui, mineCrm)
        // without its thread the message is a default one: the default channel, and a tap opens the inbox
        val posted = Host.push(ui, crm.replace("elrinor.thread_id=${thread.id} ", ""))
        assertTrue(posted, posted.startsWith("notification posted: channel ru.elrinor.elrinor, tag null"))
        Host.tapNotification(ui)
        ui.waitFor("Добро пожаловать", 10000).let { assertTrue(it.toString(), "text: Уведомления" in it) }
        Host.tapNotification(ui)
        ui.waitFor("text: Обращение #${mine.id}", 15000).let { assertTrue(it.toString(), "text: Выплата ушла сегодня" in it) }
        assertEquals("notification posted: channel elrinor.crm, tag crm_${thread.id}: Обращение #${thread.id} / Выплата отправлена повторно",
            Host.push(ui, crm))
        // the thread is of the phone's other driver: the tap binds the session to that driver first, then opens the thread
        Host.tapNotification(ui)
        repeat(50) { if (synchronized(server.state) { server.state.sessions.values.any { it.driverId == other.id } }) return; ui.settle(100) }
        error("not switched from driver ${driver.id} to ${other.id}")
    }

    @Test
    fun aPushForAnotherSavedPhoneLogsItInAndOpensAfterItsCarParkIsChosen() {
        openHome("79991234565")
        // another phone's account is saved on the device; that phone has two car parks, so its login asks for one
        val other = "79991234568"
        val refreshToken = synchronized(server.state) {
            server.state.driversOf(other)
            server.state.issueTokens(server.state.newSession(other, null, null, null, null))["refresh_token"]!!.jsonPrimitive.content
        }
        saveAccount(other, refreshToken)
        Host.push(ui, "elrinor.username=$other gcm.n.title=Новости автопарка gcm.n.body=Новый тариф")
        Host.tapNotification(ui)
        ui.waitFor("Таксопарк «Юг»", 15000).let { assertTrue(it.toString(), it.any { line -> "Таксопарк «Север»" in line }) }
        ui.tap("Таксопарк «Юг»")
        // logged in to the chosen driver, the push's action goes on: the inbox
        ui.waitFor("Прочитать все", 15000).let { assertTrue(it.toString(), "text: Уведомления" in it) }
    }
}
