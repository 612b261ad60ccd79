package ru.elrinor.elrinor

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.payoutAccounts
import start.BackendTest

/** The payout templates of a driver whose session is saved, as the payout form opens them. */
@RunWith(RobolectricTestRunner::class)
class TemplatesTest : BackendTest() {

    /** The payout form of [phone]'s driver with СБП chosen, and its template list opened. */
    private fun openTemplates(phone: String) {
        seedSession(phone)
        ui.launch()
        ui.waitFor("Включить вход по пин-коду?", 15000)
        ui.tap("Не сейчас")
        ui.tap("Вывести")
        ui.waitFor("Выберите способ")
        ui.tap("Выберите способ")
        ui.waitFor("СБП")
        ui.tap("СБП")
        ui.waitFor("Выберите шаблон")
        ui.tap("Выберите шаблон")
    }

    @Test
    fun thePayoutFormsTemplateChoiceListsTheServicesTemplatesAndChoosesOne() {
        openTemplates("+79991234562")
        ui.waitFor("Мой телефон")
        // the list's first row lies under its top bar; back returns to the form, which opens it again
        assertTrue(ui.bounds("Выбрать способ выплаты")!!.top >= ui.bounds("Шаблоны реквизитов")!!.bottom)
        ui.back()
        see("Сделать выплату")
        ui.tap("Выберите шаблон")
        val list = ui.waitFor("Мой телефон")
        // The screen of the form's service (СБП) lists that service's templates only, not the card's.
        assertTrue(list.toString(), "text: Шаблоны реквизитов" in list && list.any { it.startsWith("button: Мой телефон") })
        assertTrue(list.toString(), list.none { "Моя карта" in it })
        ui.tap("Мой телефон")
        val form = ui.waitFor("Сделать выплату")
        assertTrue(form.toString(), form.any { it.startsWith("button: Мой телефон") } && "text: Шаблоны реквизитов" !in form)
    }

    @Test
    fun aRenameTheServerRefusesShowsItsErrorInTheDialog() {
        openTemplates("+79991234565")
        see("Мой телефон")
        ui.tap("Опции")
        see("Переименовать")
        ui.tap("Переименовать")
        see("Переименование шаблона")
        // The template is gone on the server (removed elsewhere): the rename is refused (404), and the dialog says so.
        synchronized(server.state) { server.state.driversOf("+79991234565").first().payoutAccounts.removeIf { it.name == "Мой телефон" } }
        ui.type("СБП ")
        ui.tap("Готово")
        assertTrue(ui.waitFor("не найден").toString(), ui.lines().any { "Шаблон реквизитов не найден" in it })
        see("Переименование шаблона")
    }

    @Test
    fun aTemplateIsRenamedAndDeletedThroughItsOptions() {
        openTemplates("+79991234564")
        see("Мой телефон")
        ui.tap("Мой телефон")
        see("Сделать выплату")
        // Opened again from the form, the list stays open.
        ui.tap("Мой телефон")
        see("Опции")
        ui.settle(1000)
        see("Шаблоны реквизитов")
        // The options button shows its icon (24 dp) inside the button.
        val icon = ui.semanticsNodes(merged = false).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Опции") == true }
        assertTrue(icon.size.toString(), icon.size.width > 0 && icon.size.height > 0)
        ui.tap("Опции")
        see("Переименовать")
        ui.tap("Переименовать")
        see("Переименование шаблона")
        // The dialog's cursor stands before the name.
        ui.type("СБП ")
        ui.tap("Готово")
        see("СБП Мой телефон")
        ui.settle(1000)
        ui.tap("Опции")
        see("Удалить")
        ui.tap("Удалить")
        see("Удалить шаблон?")
        ui.tap("Удалить")
        // The service's last template gone, the list offers to make one.
        val empty = see("Создать шаблон")
        assertTrue(empty.toString(), empty.none { "Мой телефон" in it })
    }
}
