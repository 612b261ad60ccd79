package ru.elrinor.elrinor

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.BackendTest
import server.addSupportThread

/** The Чаты tab of a driver whose session is saved: the support threads list. */
@RunWith(RobolectricTestRunner::class)
class ChatsTest : BackendTest() {

    @Test
    fun theChatsTabShowsItsTitleAndTheDriversThreads() {
        val phone = "+79991234561"
        val driver = seedSession(phone)
        val thread = synchronized(server.state) { server.state.addSupportThread(driver, "Не пришла выплата за вчера") }
        ui.launch()
        ui.waitFor("Включить вход по пин-коду?", 15000)
        ui.tap("Не сейчас")
        ui.tap("Чаты")
        val lines = ui.waitFor("Не пришла выплата за вчера", 30000)
        assertTrue(lines.toString(), "text: Чаты" in lines)
        assertTrue(lines.toString(), lines.any { "Обращение #${thread.id} от" in it })
        // The last message's date and time stand apart ("17 декабря 2026 18:24").
        assertTrue(lines.toString(), lines.any { "Обращение #${thread.id} от" in it && Regex("""\d{4} \d{2}:\d{2}""").containsMatchIn(it) })
    }

    /** The app left while the Чаты tab shows and opened again: the threads list is refreshed. */
    @Test
    fun aResumeAfterAPauseRefreshesTheThreads() {
        val driver = seedSession("+79991234561")
        synchronized(server.state) { server.state.addSupportThread(driver, "Не пришла выплата за вчера") }
        ui.launch()
        ui.waitFor("Включить вход по пин-коду?", 15000)
        ui.tap("Не сейчас")
        ui.tap("Чаты")
        ui.waitFor("Не пришла выплата за вчера", 30000)
        synchronized(server.state) { server.state.addSupportThread(driver, "Как сменить автомобиль?") }
        ui.leaveAndReturn()
        val lines = ui.waitFor("Как сменить автомобиль?", 10000)
        assertTrue(lines.toString(), lines.any { "Как сменить автомобиль?" in it })
    }
}
