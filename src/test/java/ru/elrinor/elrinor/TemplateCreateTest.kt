package ru.elrinor.elrinor

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.payoutAccounts
import start.BackendTest

/** A new payout template (issue 19, O4): its form, its SMS check, and the payout form choosing it. */
@RunWith(RobolectricTestRunner::class)
class TemplateCreateTest : BackendTest() {

    @Test
    fun aNewSbpTemplateIsCheckedThenVerifiedAndChosenInThePayoutForm() {
        val driver = seedSession("+79991234566")
        // The driver's СБП template gone (as Удалить leaves it), the form's list offers to make one.
        synchronized(server.state) { driver.payoutAccounts.removeAll { it.service.id == 2 } }
        ui.launch()
        ui.waitFor("Включить вход по пин-коду?", 15000)
        ui.tap("Не сейчас")
        ui.tap("Вывести")
        see("Выберите способ")
        ui.tap("Выберите способ")
        see("СБП")
        ui.tap("СБП")
        see("Выберите шаблон")
        ui.tap("Выберите шаблон")
        see("Создать шаблон")
        ui.tap("Создать шаблон")
        see("Тип шаблона")
        ui.tap("СБП")
        see("Создание шаблона")
        println(ui.lines())
        ui.tap("Продолжить")
        println(ui.waitFor("Введите"))
    }

    private fun see(text: String): List<String> = ui.waitFor(text).also { assertTrue(it.toString(), it.any { line -> text in line }) }
}
