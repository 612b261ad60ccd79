package ru.elrinor.elrinor

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import server.payoutAccounts
import start.BackendTest

/** A new payout template: its form, its SMS check, and the payout form choosing it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        // Empty, the name and the phone are refused as the form checks them, and so is the bank not chosen.
        ui.tap("Продолжить")
        val refused = see("Введите название шаблона")
        assertTrue(refused.toString(), refused.count { "Укажите значение" in it } == 2)
        ui.tap("Название шаблона")
        ui.type("Папин телефон")
        ui.tap("Номер телефона")
        ui.type("9001234567")
        ui.tap("Банк получателя")
        see("Т-Банк")
        assertTrue(sheetInFrame())
        ui.tap("Т-Банк")
        see("Т-Банк")
        // The stand-in prints the template's SMS code as for a login.
        val printed = printedDuring {
            ui.tap("Продолжить")
            see("Подтвердить")
            ui.settle(500)
        }
        val code = Regex("SMS code for template \\d+ .*: (\\d{4})").find(printed)!!.groupValues[1]
        ui.tap("Код из СМС")
        ui.type("%04d".format((code.toInt() + 1) % 10000))
        ui.tap("Подтвердить")
        see("Неверный код")
        ui.tap("Код из СМС")
        ui.type(code)
        ui.tap("Подтвердить")
        // Verified, the template goes back through the template types to the list, which shows it; chosen, the form has it.
        val list = see("Папин телефон")
        assertTrue(list.toString(), "text: Шаблоны реквизитов" in list && "text: Тип шаблона" !in list)
        assertTrue(synchronized(server.state) { driver.payoutAccounts.single { it.name == "Папин телефон" }.verified })
        ui.tap("Папин телефон")
        val form = see("Сделать выплату")
        assertTrue(form.toString(), form.any { it.startsWith("button: Папин телефон") } && "text: Шаблоны реквизитов" !in form)
    }
}
