package ru.elrinor.elrinor

import app.repository.NetworkRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import server.SupportMessage
import server.SupportThread
import server.addSupportThread
import server.pushes
import server.supportThreads
import start.BackendTest
import start.Host

/** The support chat of a driver whose session is saved: a thread's messages, a new request, the car park's contacts. */
@RunWith(RobolectricTestRunner::class)
class SupportChatTest : BackendTest() {

    /** Starts the app on the Чаты tab and waits (up to a minute of app time: the first page comes late after another test) for [shown]. */
    private fun openChats(shown: String) {
        ui.launch()
        ui.waitFor("Включить вход по пин-коду?", 15000)
        ui.tap("Не сейчас")
        ui.tap("Чаты")
        ui.waitFor(shown, 60000).let { assertTrue(it.toString(), it.any { line -> shown in line }) }
    }

    /**
     * Back from a thread to the Чаты tab, then the tab selected again: a list composed on the back press stays out of
     * Robolectric's semantics tree until a layout pass (it shows on screen), one composed on a tab's selection does not.
     */
    private fun backToChats() {
        (ui.activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        ui.settle(2000)
        ui.tap("Главная")
        ui.settle(2000)
        ui.tap("Чаты")
    }

    /**
     * Waits (in real time: the stand-in's manager answers a few seconds after a message) until [thread] holds [count]
     * messages; the push that the stand-in sent for the last.
     */
    private fun awaitAnswer(thread: SupportThread, count: Int): String {
        repeat(300) { synchronized(server.state) { if (thread.messages.size >= count) return server.state.pushes.lastOrNull().orEmpty().removePrefix("push ") }; ui.settle(50) }
        error("no answer in thread #${thread.id}")
    }

    @Test
    fun aThreadOpensFromTheListAndTheManagerAnswersEachMessage() {
        val driver = seedSession("+79991234561")
        val thread = synchronized(server.state) { server.state.addSupportThread(driver, "Не пришла выплата за вчера") }
        openChats("Обращение #${thread.id} от")
        assertTrue(ui.tap("Обращение #${thread.id} от"))
        ui.waitFor("Не пришла выплата за вчера", 30000)
        ui.tap("Отправить")
        ui.settle(2000)
        assertEquals(1, synchronized(server.state) { thread.messages.size })
        ui.type("Когда будет выплата?")
        ui.tap("Отправить")
        ui.waitFor("text: Когда будет выплата?", 30000)
        // the driver leaves the thread before the manager answers; the answer's push makes the thread unread on the badge
        backToChats()
        Host.push(ui, awaitAnswer(thread, 3))
        ui.waitFor("Непрочитанных: 1", 10000).let { assertTrue(it.toString(), "text: Непрочитанных: 1" in it) }
        synchronized(server.state) { assertEquals(false, thread.messages.last().read) }
        assertTrue(ui.tap("Обращение #${thread.id} от"))
        ui.waitFor("получили ваше сообщение №2", 30000)
        ui.type("Спасибо")
        ui.tap("Отправить")
        // the answer pushed while its thread is open shows in it
        Host.push(ui, awaitAnswer(thread, 5))
        ui.waitFor("получили ваше сообщение №3", 10000).let { assertTrue(it.toString(), it.any { line -> "получили ваше сообщение №3" in line }) }
        backToChats()
        ui.waitFor("Обращение #${thread.id} от", 30000)
        assertTrue(ui.tap("Обращение #${thread.id} от"))
        val lines = ui.waitFor("получили ваше сообщение №3", 30000)
        assertTrue(lines.toString(), lines.any { "Когда будет выплата?" in it })
        ui.settle(3000)
        synchronized(server.state) {
            assertEquals(listOf(false, false, true, false, true), thread.messages.map { it.fromManager })
            assertTrue(thread.messages.filter { it.fromManager }.all { it.read })
        }
        assertEquals(0, GlobalContext.get().get<NetworkRepository>().unreadCount.value)
    }

    @Test
    fun aNewRequestOpensItsThreadAndJoinsTheList() {
        val driver = seedSession("+79991234567")
        openChats("Обращения отсутствуют")
        assertTrue(ui.tap("Создать обращение"))
        ui.waitFor("Обращение в автопарк", 10000)
        ui.tap("Отправить")
        ui.waitFor("Текст обращения Напишите текст обращения", 5000).let { lines ->
            assertTrue(lines.toString(), lines.any { it.startsWith("field: Текст обращения Напишите текст обращения") })
        }
        ui.tap("Текст обращения")
        ui.type("Не пришла выплата за вчерашний день")
        ui.tap("Отправить")
        ui.waitFor("Не пришла выплата за вчерашний день", 30000)
        val thread = synchronized(server.state) { driver.supportThreads.single() }
        assertTrue(ui.lines().toString(), "text: Обращение #${thread.id}" in ui.lines())
        // the thread's input row (its field and Отправить) shows above the tab bar
        assertTrue(ui.bounds("Отправить")!!.bottom <= ui.bounds("Настройки")!!.top)
        awaitAnswer(thread, 2)
        backToChats()
        val lines = ui.waitFor("Обращение #${thread.id} от", 30000)
        assertTrue(lines.toString(), lines.any { "ответим в рабочее время" in it })
    }

    @Test
    fun theContactsShowTheCarParksNameAndContact() {
        seedSession("+79991234563")
        openChats("Контакты автопарка")
        assertTrue(ui.tap("Контакты автопарка"))
        val lines = ui.waitFor("+7 800 100-00-01", 30000)
        assertTrue(lines.toString(), "text: Таксопарк «Север»" in lines)
    }

    @Test
    fun theChatsTabCountsTheThreadsWithUnreadAnswers() {
        val driver = seedSession("+79991234565")
        val (first, second) = synchronized(server.state) {
            listOf("Не пришла выплата", "Как сменить автомобиль?").map { text ->
                server.state.addSupportThread(driver, text).also { thread ->
                    thread.messages += SupportMessage(thread.id * 100 + 2, "Ответ на «$text»", thread.created, true, false)
                }
            }
        }
        // The newest thread comes first (the other lies below it, out of view above the tab bar).
        openChats("Обращение #${second.id} от")
        assertTrue(ui.tap("Обращение #${second.id} от"))
        ui.waitFor("Ответ на «Как сменить автомобиль?»", 30000)
        ui.settle(3000)
        backToChats()
        ui.waitFor("Обращение #${second.id} от", 30000)
        synchronized(server.state) { assertEquals(listOf(false, true), listOf(first, second).map { t -> t.messages.last().read }) }
        // The count the tab's badge shows (the bar's icons are out of the semantics tree, so it is read where it is kept).
        assertEquals(1, GlobalContext.get().get<NetworkRepository>().unreadCount.value)
    }
}
